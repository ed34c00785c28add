package core.feature.h5play.res;

import com.qandroidtc.ytactsclean.di.R;

public final class H5PlayLayouts {
    public static final int layout_h5_draw_ep = R.layout.layout_h5_draw_ep;
}
