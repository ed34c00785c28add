package app.autosize.state;

public final class ResultHolder<T> {
    public final T data;
    public final String message;

    public ResultHolder(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }
}
