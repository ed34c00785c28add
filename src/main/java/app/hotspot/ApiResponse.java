/*
 * Gson-mapped envelope for an API reply: a numeric success flag plus a typed result payload that
 * callers read through getResult.
 */
package app.hotspot;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {

    @SerializedName("success")
    private int success;

    @SerializedName("result")
    private T result;

    public final T getResult() {
        return this.result;
    }

    public final void setResult(T t) {
        this.result = t;
    }
}
