// Stand-in for com.qq.e.ads.cfg.MultiProcessFlag of the GDT ad SDK (not served).
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {
    private static boolean multiProcess;

    private MultiProcessFlag() {
    }

    public static void setMultiProcess(boolean value) {
        multiProcess = value;
    }
}
