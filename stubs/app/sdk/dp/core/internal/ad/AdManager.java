// Stand-in for the draw ad manager of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served):
// it answers each position with a plain ad and keeps the app's ad listeners by position id.
package app.sdk.dp.core.internal.ad;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.storage2.AppContextHolder;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public Map<String, IDPAdListener> listeners = new ConcurrentHashMap<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public AdData getAdData(AdInfo info) {
        if (info == null) {
            return null;
        }
        return new AdData(AppContextHolder.getContext());
    }
}
