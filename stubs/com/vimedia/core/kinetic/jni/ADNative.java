// Stand-in for com.vimedia.core.kinetic.jni.ADNative of the app-download ad SDK (not served; the original is native code).
// Its strategy configuration comes from the SDK's server, which the stand-in never has: no position has a strategy, none is open.
package com.vimedia.core.kinetic.jni;

public final class ADNative {
    private static ADConfigCallback configCallback;
    private static int debug;

    public interface ADConfigCallback {
        void onLoaded();

        void onResult(int code);
    }

    private ADNative() {
    }

    public static void setConfigCallback(ADConfigCallback callback) {
        configCallback = callback;
    }

    public static void setDebug(int value) {
        debug = value;
    }

    public static String getStrategyName(String positionName) {
        return "";
    }

    public static boolean isAdOpen(String positionName) {
        return false;
    }

    public static boolean isBannerVisible() {
        return false;
    }

    public static void nativeEventChanged(String json) {
    }

    public static void nativeLockStatusChange(int id, int lockStatus) {
    }

    public static void nativeSetSourceItemStatus(int id, int status) {
    }
}
