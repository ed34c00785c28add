package com.app.module.wifi.log;

import android.util.Log;

public final class WifiLogger {
    public static final Companion Companion = new Companion();

    private WifiLogger() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void d(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
