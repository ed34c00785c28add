package app.sdk.core.content.api.result.model;

public final class ContentConfig {

    public final String name;

    public final int type;

    public ContentConfig(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }
}
