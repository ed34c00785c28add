package app.lib.core.base.storage.prefs;

import com.tencent.mmkv.MMKV;

public final class KeyValueStore {
    public static final KeyValueStore INSTANCE = new KeyValueStore();

    public final int getInt(String key, int defaultValue) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv != null ? mmkv.decodeInt(key, defaultValue) : defaultValue;
    }

    public final void putInt(String key, int value) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }
}
