package app.ads.banner.module.ui;

import com.qandroidtc.ytactsclean.di.R;

public final class DensityConverter {
    public static final int meger_label_layout = R.layout.meger_label_layout;
}
