package app.lib.base;

import com.qandroidtc.ytactsclean.di.R;

public final class DensityConverter {
    public static final int base_progress_loading = R.layout.base_progress_loading;
}
