package com.app.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class HeadlineMessageNative {
    public static final int scenes_fragment_landing_content_speed = R.layout.scenes_fragment_landing_content_speed;
    public static final int scenes_fragment_landing_header_clean = R.layout.scenes_fragment_landing_header_clean;
}
