package app.sdk.core.content.api.result.model;

public final class ContentConfig {

    public final int type;

    public ContentConfig(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
