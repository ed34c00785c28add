/*
 * An IllegalStateException carrying an integer code that ApiErrorMapper appends to its error
 * message.
 */
package app.config3;

public final class ApiStateException extends IllegalStateException {
    public final int code;

    public ApiStateException(String str, int i, String str2) {
        super(str);
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
