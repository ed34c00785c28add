package app.client.core.main.config.model;

public final class HomeInfo {
    private String name;
    private String value;

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }
}
