// Stand-in for org.jetbrains.anko.DimensionsKt of Anko (not served).
package org.jetbrains.anko;

import android.content.Context;

public final class DimensionsKt {
    private DimensionsKt() {
    }

    public static int dip(Context receiver, int value) {
        return (int) (value * receiver.getResources().getDisplayMetrics().density);
    }
}
