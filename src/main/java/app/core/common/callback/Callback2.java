package app.core.common.callback;

public interface Callback2<T> {

    void onResult(T result);
}
