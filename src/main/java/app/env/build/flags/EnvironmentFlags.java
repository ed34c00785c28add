package app.env.build.flags;

import android.content.pm.ApplicationInfo;

import app.storage2.AppContextHolder;

public final class EnvironmentFlags {
    public static final EnvironmentFlags INSTANCE = new EnvironmentFlags();

    private EnvironmentFlags() {
    }

    public static final boolean isTestBuild() {
        return false;
    }

    public static final boolean isDebugOrProfile() {
        try {
            return (AppContextHolder.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
