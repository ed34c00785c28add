package app.core.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.storage2.AppContextHolder;

public final class ScreenLauncher {
    public static final ScreenLauncher INSTANCE = new ScreenLauncher();

    public final void open(boolean newTask) {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        Context context = AppContextHolder.getContext();
        if (newTask || !(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
