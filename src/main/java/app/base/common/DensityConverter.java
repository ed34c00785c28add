package app.base.common;

import com.qandroidtc.ytactsclean.di.R;

public final class DensityConverter {
    public static final int base_black_toast = R.layout.base_black_toast;
}
