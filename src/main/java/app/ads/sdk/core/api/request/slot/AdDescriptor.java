package app.ads.sdk.core.api.request.slot;

public final class AdDescriptor {
    public final String id;
    public final String type;

    public AdDescriptor(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }
}
