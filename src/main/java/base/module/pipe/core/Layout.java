package base.module.pipe.core;

import com.qandroidtc.ytactsclean.di.R;

public final class Layout {
    public static final int sls__layout_state_view = R.layout.sls__layout_state_view;
}
