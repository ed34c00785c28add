package app.base.core.runtime.host.env;

import android.content.Context;

import app.storage2.AppContextHolder;

public final class AppEnvironment {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Context current() {
            return AppContextHolder.getContext();
        }
    }
}
