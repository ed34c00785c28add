package com.app.api.storage;

import com.tencent.mmkv.MMKV;

public final class KeyValueStore {
    public static final KeyValueStore database = new KeyValueStore();

    private KeyValueStore() {
    }

    private MMKV store() {
        return MMKV.defaultMMKV();
    }

    public static String getString$default(KeyValueStore store, String key, String defaultValue, int mask, Object marker) {
        return store.getString(key, (mask & 2) != 0 ? "" : defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        MMKV mmkv = store();
        String value = mmkv != null ? mmkv.decodeString(key, defaultValue) : defaultValue;
        return value != null ? value : defaultValue;
    }

    public final void putString(String key, String value) {
        MMKV mmkv = store();
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }
}
