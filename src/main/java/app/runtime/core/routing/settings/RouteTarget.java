package app.runtime.core.routing.settings;

public enum RouteTarget {
    ;

    private final String key;

    RouteTarget(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
