// Stand-in for com.qq.e.comm.managers.GDTADManager of the GDT ad SDK (not served): init succeeds whenever there is a context.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private boolean initialized;

    private GDTADManager() {
    }

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        if (context == null) {
            return false;
        }
        initialized = true;
        return initialized;
    }
}
