package common.base.util.callback;

public interface ResultEmitter<T> extends common.flow.core.emit.ResultEmitter<T> {
    void onResult(T value);

    @Override
    default void emit(T value) {
        onResult(value);
    }
}
