package app.shared.base.core.data.model;

public final class ResponseItem {
    private final String code;
    private final String message;
    private final String data;

    public ResponseItem(String code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getData() {
        return this.data;
    }
}
