package app.sdk.net.request.load.impl;

import android.app.Activity;

import app.config2.Router;
import app.core.common.callback.Callback2;
import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;

public final class Loader {

    public final LoadRequest request;

    public final Callback2<TypedValue2<ElementInfo>> callback;

    public Loader(LoadRequest request, Callback2<TypedValue2<ElementInfo>> callback) {
        this.request = request;
        this.callback = callback;
    }

    public static final Loader create(LoadRequest request, Callback2<TypedValue2<ElementInfo>> callback) {
        return new Loader(request, callback);
    }

    public final boolean load(Activity activity, String key) {
        return Router.Companion.getInstance().requestRoute(this.request.getId(), this.callback);
    }
}
