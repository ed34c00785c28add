package app.ads.nativeview.base;

import com.qandroidtc.ytactsclean.di.R;

public final class HeadlineMessageNative {
    public static final int ad_first_height = R.id.ad_first_height;
    public static final int ad_first_width = R.id.ad_first_width;
}
