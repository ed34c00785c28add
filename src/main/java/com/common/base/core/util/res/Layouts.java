package com.common.base.core.util.res;

import app.module.wifi.generated.LayoutRes;

public final class Layouts {
    public static final Layouts index = new Layouts();

    public final int wifiDialogMenu() {
        return LayoutRes.wifi_dialog_menu;
    }
}
