package com.support.base.util.store.prefs;

import com.tencent.mmkv.MMKV;

public class StateStore {
    public static final StateStore INSTANCE = new StateStore();

    protected StateStore() {
    }

    private MMKV store() {
        return MMKV.defaultMMKV();
    }

    public final int getInt(String key, int defaultValue) {
        MMKV mmkv = store();
        return mmkv != null ? mmkv.decodeInt(key, defaultValue) : defaultValue;
    }

    public final long getLong(String key, long defaultValue) {
        MMKV mmkv = store();
        return mmkv != null ? mmkv.decodeLong(key, defaultValue) : defaultValue;
    }

    public final void putInt(String key, int value) {
        MMKV mmkv = store();
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public final void putLong(String key, long value) {
        MMKV mmkv = store();
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }
}
