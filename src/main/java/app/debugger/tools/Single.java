package app.debugger.tools;

import app.support.lib.util.log.process.ProcessInfo;

public final class Single {
    public static final Single INSTANCE = new Single();

    public final boolean isMainProcess() {
        ProcessInfo info = ProcessInfo.INSTANCE;
        return info.getSuffix(info.getProcessName()) == null;
    }
}
