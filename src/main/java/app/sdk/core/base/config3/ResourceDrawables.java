package app.sdk.core.base.config3;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;

public final class ResourceDrawables<T> {

    @o0OOoO0("code")
    private int code;
    @o0OOoO0("data")
    private T data;
    @o0OOoO0("message")
    private String message = "";
    @o0OOoO0("status")
    private String status = "";

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}
