package com.platform.core.api.storage.kv.client;

public interface KeyValueClient {
    Call<String> get(String key);

    Call<Boolean> put(String key, String value);

    interface Call<T> {
        T execute() throws Exception;
    }
}
