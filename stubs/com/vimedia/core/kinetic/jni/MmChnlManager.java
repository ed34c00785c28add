// Stand-in for com.vimedia.core.kinetic.jni.MmChnlManager of the app-download ad SDK (not served): the channel settings come from its server, so none is set.
package com.vimedia.core.kinetic.jni;

public final class MmChnlManager {
    private MmChnlManager() {
    }

    public static String getValueForKey(String key) {
        return "";
    }
}
