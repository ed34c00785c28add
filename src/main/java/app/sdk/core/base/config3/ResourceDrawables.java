/*
 * Wraps an API reply in Gson form, with a numeric code, a generic data payload and message and
 * status strings. Missing keys leave code at 0, data null and both strings empty.
 */
package app.sdk.core.base.config3;

import com.google.gson.annotations.SerializedName;

public final class ResourceDrawables<T> {

    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message = "";
    @SerializedName("status")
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
