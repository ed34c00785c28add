package com.base.core.common.util.cache;

public final class TtlCache<T> {
    public final long ttlMillis;
    public T value;
    public long updatedAt;

    public TtlCache(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    public final synchronized T getValue() {
        if (value != null && System.currentTimeMillis() - updatedAt > ttlMillis) {
            value = null;
        }
        return value;
    }

    public final synchronized void setValue(T value) {
        this.value = value;
        this.updatedAt = System.currentTimeMillis();
    }
}
