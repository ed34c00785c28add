package com.sdk.base.launch.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ActivityLauncher {
    public static final ActivityLauncher INSTANCE = new ActivityLauncher();

    public final boolean start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
