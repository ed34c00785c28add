package app.config3;

public final class ResponseBundle<T> {
    private int code;
    private String message;
    private T data;
    private String version;

    public final int responseCode() {
        return this.code;
    }

    public final String message() {
        return this.message;
    }

    public final T body() {
        return this.data;
    }

    public final String configId() {
        return this.version;
    }
}
