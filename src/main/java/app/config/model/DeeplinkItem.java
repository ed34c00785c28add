package app.config.model;

public final class DeeplinkItem {
    private String id = "";
    private String type = "";

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }
}
