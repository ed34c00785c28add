package app.ads.sdk.core.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.core.common.callback.Callback2;
import app.ads.sdk.core.api.request.RequestInfo;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;

public final class AdLoader {
    public static final Companion Companion = new Companion();
    public static final AdLoader instance = new AdLoader();

    public static final class Companion {
        public final AdLoader getInstance() {
            return AdLoader.instance;
        }
    }

    public final void createActivityRoute(String adId, Activity activity, Context context, Callback2<RequestInfo<ElementInfo>> callback) {
        callback.onResult(new RequestInfo<ElementInfo>(adId, LoadState.LOADED, null));
    }

    public final void createContainerRoute(String adId, ViewGroup container, Context context, Callback2<RequestInfo<ElementInfo>> callback) {
        callback.onResult(new RequestInfo<ElementInfo>(adId, LoadState.LOADED, null));
    }
}
