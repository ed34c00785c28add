package app.common.base.storage.prefs;

import com.tencent.mmkv.MMKV;

public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();

    public final long getLong(String key, long defaultValue) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv != null ? mmkv.decodeLong(key, defaultValue) : defaultValue;
    }

    public final void putLong(String key, long value) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv != null ? mmkv.decodeBool(key, defaultValue) : defaultValue;
    }

    public final void putBoolean(String key, boolean value) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            mmkv.encode(key, value);
        }
    }
}
