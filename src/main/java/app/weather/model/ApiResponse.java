package app.weather.model;

import app.serialization.json.annotation.JsonField;

public class ApiResponse<T> {
    @JsonField("data") 
    private T data;
    @JsonField("code") 
    private int code;
    @JsonField("message") 
    private String message;

    public final T getData() {
        return data;
    }
    public final int getCode() {
        return code;
    }
}
