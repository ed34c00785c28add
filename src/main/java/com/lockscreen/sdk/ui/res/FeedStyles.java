package com.lockscreen.sdk.ui.res;

import com.qandroidtc.ytactsclean.di.R;

public final class FeedStyles {
    public static final int Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert;
}
