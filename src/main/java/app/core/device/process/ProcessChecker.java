package app.core.device.process;

import android.os.Debug;

public final class ProcessChecker {
    public static final boolean check() {
        return Debug.isDebuggerConnected();
    }
}
