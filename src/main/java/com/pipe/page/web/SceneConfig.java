package com.pipe.page.web;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneConfig {
    public static final int pi__activity_toolbar_web = R.layout.pi__activity_toolbar_web;
}
