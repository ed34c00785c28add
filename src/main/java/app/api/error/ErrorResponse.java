package app.api.error;

import O0O00oo.o0OOo0OO.ooOOo.OO0_2;

import OO0.oO00OoO.ooOOo.oOoooO0O.o0OOoO0;

/**
 * <p>    错误返回
 */
public class ErrorResponse {

    @o0OOoO0("errcode")
    private final Integer errorCode;

    @o0OOoO0("errmsg")
    private final String errorMessage;

    public ErrorResponse(Integer errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ErrorResponse() {
        this(0,  "");
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public ErrorResponse(Integer errorCode, String errorMessage, int mask, OO0_2 marker) {
        this((mask & 1) != 0 ? Integer.valueOf(0) : errorCode, (mask & 2) != 0 ? "" : errorMessage);
    }
}
