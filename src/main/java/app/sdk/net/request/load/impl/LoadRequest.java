package app.sdk.net.request.load.impl;

public final class LoadRequest {

    public final String id;

    public final boolean preload;

    public final boolean muted;

    public final boolean autoShow;

    public LoadRequest(String id, boolean preload, boolean muted, boolean autoShow) {
        this.id = id;
        this.preload = preload;
        this.muted = muted;
        this.autoShow = autoShow;
    }

    public final String getId() {
        return this.id;
    }
}
