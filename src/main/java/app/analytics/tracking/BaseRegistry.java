package app.analytics.tracking;

public abstract class BaseRegistry {
    public abstract StringStore getCache();
}
