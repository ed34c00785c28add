package app.provider;

public abstract class BaseProvider<T> {
    public volatile T provider;

    public final T getProvider() {
        return this.provider;
    }
}
