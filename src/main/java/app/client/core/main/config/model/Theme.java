package app.client.core.main.config.model;

public final class Theme {
    private String name;

    public final String getName() {
        return this.name;
    }
}
