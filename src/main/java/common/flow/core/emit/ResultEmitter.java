package common.flow.core.emit;

public interface ResultEmitter<T> {

    void emit(T value);
}
