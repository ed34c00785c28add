package com.base.lib.core.data.cache;

public final class CacheEntry {
    public final String key;
    public final String data;
    public final long time;

    public CacheEntry(String key, String data, long time) {
        this.key = key;
        this.data = data;
        this.time = time;
    }

    public final String getKey() {
        return key;
    }

    public final String getData() {
        return data;
    }

    public final long getTime() {
        return time;
    }
}
