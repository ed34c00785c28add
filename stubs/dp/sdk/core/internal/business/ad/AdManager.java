// Stand-in for a class of the content-feed SDK's internals (com.bytedance.sdk.dp, renamed; not served): loads answer on the main thread with one plain ad; the app's ad listeners are kept by slot key.
package dp.sdk.core.internal.business.ad;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import dp.sdk.core.internal.business.context.AppContextHolder;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public Map<String, IDPAdListener> adListeners = new ConcurrentHashMap<>();

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(final AdKey key, AdRequestParams params, final AdLoader.Callback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (key == null) {
                callback.onError(-1, "ad key is null");
                return;
            }
            List<NativeAd> ads = new ArrayList<>();
            ads.add(new NativeAd(AppContextHolder.getContext()));
            callback.onSuccess(ads);
        });
    }
}
