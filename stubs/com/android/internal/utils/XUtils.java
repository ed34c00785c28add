// Stand-in for the device-check library behind com.android.internal.utils.XUtils (not served): this device is never flagged.
package com.android.internal.utils;

import android.content.Context;

public final class XUtils {
    public static boolean dba(Context context) {
        return false;
    }
}
