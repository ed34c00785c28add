package app;

import com.qandroidtc.ytactsclean.di.R;

public final class HeadlineMessageNative {
    public static final int ad_layout = R.id.ad_layout;
}
