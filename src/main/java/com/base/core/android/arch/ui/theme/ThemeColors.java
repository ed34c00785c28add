package com.base.core.android.arch.ui.theme;

import app.storage2.AppContextHolder;

public final class ThemeColors {
    public static final int primary() {
        return app.common.core.lib.support.theme.ThemeColors.primaryColor(AppContextHolder.getContext());
    }
}
