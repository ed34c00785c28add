package app.router;

public abstract class BaseRouter<T> {
    public volatile T service;

    public final T getService() {
        return this.service;
    }

    public final T getDelegate() {
        return this.service;
    }
}
