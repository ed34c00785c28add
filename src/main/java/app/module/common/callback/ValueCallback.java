package app.module.common.callback;

public interface ValueCallback<T> {
    void onValue(T value);
}
