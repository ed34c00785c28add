package base.module.pipe.core;

import com.qandroidtc.ytactsclean.di.R;

public final class Attr {
    public static final int loadingStateStyle = R.attr.loadingStateStyle;
}
