/*
 * Carries an error code and message that map to the JSON keys errcode and errmsg through Gson
 * annotations. Both the no-argument constructor and the mask constructor fall back to code 0 and
 * an empty message.
 */
package app.api.error;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

/**
 * <p>    错误返回
 */
public class ErrorResponse {

    @SerializedName("errcode")
    private final Integer errorCode;

    @SerializedName("errmsg")
    private final String errorMessage;

    public ErrorResponse(Integer errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ErrorResponse() {
        this(0,  "");
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public ErrorResponse(Integer errorCode, String errorMessage, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given code but uses an empty message, and mask 3 gives the
        // same result as the no-argument constructor.
        this((mask & 1) != 0 ? Integer.valueOf(0) : errorCode, (mask & 2) != 0 ? "" : errorMessage);
    }
}
