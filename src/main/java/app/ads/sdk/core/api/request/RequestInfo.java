package app.ads.sdk.core.api.request;

import app.model.typed.spec.LoadState;

public final class RequestInfo<T> {
    public final String adId;
    public final LoadState state;
    public final T data;

    public RequestInfo(String adId, LoadState state, T data) {
        this.adId = adId;
        this.state = state;
        this.data = data;
    }

    public final String getAdId() {
        return this.adId;
    }

    public final LoadState getState() {
        return this.state;
    }

    public final T getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "RequestInfo(adId=" + this.adId + ", state=" + this.state + ", data=" + this.data + ")";
    }
}
