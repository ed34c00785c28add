package com.framework.core.base.net.response;

public final class ApiResult {
    private final String code;
    private final String message;
    private final String data;

    public ApiResult(String code, String message, String data) {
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
