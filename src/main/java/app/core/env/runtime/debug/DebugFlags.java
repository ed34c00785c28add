package app.core.env.runtime.debug;

import app.debugger.tools.DebugMarker;

public final class DebugFlags {
    public static final boolean isDebugAllowed() {
        return DebugMarker.INSTANCE.isDebug();
    }
}
