package events.functions;

public interface drawParams<T> {
    void accept(T value);
}
