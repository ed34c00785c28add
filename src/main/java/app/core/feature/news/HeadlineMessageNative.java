package app.core.feature.news;

import com.qandroidtc.ytactsclean.di.R;

public final class HeadlineMessageNative {
    public static final int container_layout = R.id.container_layout;
}
