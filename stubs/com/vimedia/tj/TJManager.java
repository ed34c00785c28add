// Stand-in for com.vimedia.tj.TJManager of the app-download ad SDK's statistics (not served): events go nowhere.
package com.vimedia.tj;

import android.content.Context;

import java.util.HashMap;

public final class TJManager {
    private static final TJManager INSTANCE = new TJManager();

    private TJManager() {
    }

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public void event(Context context, String eventId) {
    }

    public void event(Context context, String eventId, HashMap<String, String> values) {
    }
}
