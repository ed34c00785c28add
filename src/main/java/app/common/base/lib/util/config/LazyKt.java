package app.common.base.lib.util.config;

import app.debugger.tools.AppProxy;

public final class LazyKt {
    public static final LazyKt INSTANCE = new LazyKt();

    public final boolean isActive() {
        return AppProxy.RuntimeFlags.isActive();
    }
}
