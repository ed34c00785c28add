package com.common.base.core.data.prefs;

import com.tencent.mmkv.MMKV;

public final class PrefStore {
    public static final PrefStore INSTANCE = new PrefStore();

    private PrefStore() {
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv != null ? mmkv.decodeBool(key, defaultValue) : defaultValue;
    }
}
