package app.main.core.callback;

public interface ActionCallback<T> {
    void onAction(T value);
}
