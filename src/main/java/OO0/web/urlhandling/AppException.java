package OO0.web.urlhandling;

/**
 * Runtime exception carrying a numeric code.
 */
public class AppException extends RuntimeException {
    public final int code;

    public final int getCode() {
        return this.code;
    }

    public AppException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
