package com.app.wifi.ui;

import com.qandroidtc.ytactsclean.di.R;

public final class ResourceDrawables {
    public static final int WifiDialogBottom2Top = R.style.WifiDialogBottom2Top;
}
