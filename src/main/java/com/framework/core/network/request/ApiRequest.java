package com.framework.core.network.request;

public final class ApiRequest {
    public final String fileName;
    public final String cacheKey;

    public ApiRequest(String fileName, String cacheKey) {
        this.fileName = fileName;
        this.cacheKey = cacheKey;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getCacheKey() {
        return this.cacheKey;
    }
}
