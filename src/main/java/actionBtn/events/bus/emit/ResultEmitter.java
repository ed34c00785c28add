package actionBtn.events.bus.emit;

public interface ResultEmitter<T> extends common.flow.core.emit.ResultEmitter<T> {
    void onPageSelected(T value);

    @Override
    default void emit(T value) {
        onPageSelected(value);
    }
}
