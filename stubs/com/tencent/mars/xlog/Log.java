// Stand-in for com.tencent.mars.xlog.Log of Tencent's Mars xlog (not served): console logging goes to android.util.Log when open.
package com.tencent.mars.xlog;

public final class Log {
    private static boolean consoleLogOpen;

    private Log() {
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }
}
