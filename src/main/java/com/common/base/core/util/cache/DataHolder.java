package com.common.base.core.util.cache;

import java.util.concurrent.ConcurrentHashMap;

public class DataHolder {
    public static final Companion Companion = new Companion();
    private static final DataHolder instance = new DataHolder();

    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    protected DataHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final DataHolder getInstance() {
            return instance;
        }
    }

    public final void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public final Object get(String key) {
        return values.get(key);
    }

    public final Object getValue(String key) {
        return get(key);
    }

    public final Object remove(String key) {
        return values.remove(key);
    }
}
