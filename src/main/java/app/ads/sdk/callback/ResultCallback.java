package app.ads.sdk.callback;

import app.core.common.callback.Callback2;

public interface ResultCallback<T> extends Callback2<T> {
}
