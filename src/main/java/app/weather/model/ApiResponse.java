/*
 * Generic Gson wrapper: the JSON keys data, code and message fill the fields, with data typed by
 * T. Message has no getter.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    @SerializedName("data") 
    private T data;
    @SerializedName("code") 
    private int code;
    @SerializedName("message") 
    private String message;

    public final T getData() {
        return data;
    }
    public final int getCode() {
        return code;
    }
}
