package app.core.util.display;

import app.storage2.DpConverter;

public final class DensityConverter {
    public static final DensityConverter INSTANCE = new DensityConverter();

    private DensityConverter() {
    }

    public final int dpToPx(float dp) {
        return DpConverter.instance.dpToPx(dp);
    }
}
