package app.analytics.config.bus;

public enum EventKey {
    REFRESH,
    RESUME
}
