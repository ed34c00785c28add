package com.app.quiz.base.storage;

import com.tencent.mmkv.MMKV;

public final class PreferenceStore {
    public static final Companion companion = new Companion();
    private static final String KEY_STATS = "phrase_stats";
    private static final String KEY_CONFIG = "phrase_config";
    private static final String KEY_NUMBER = "phrase_number";

    private PreferenceStore() {
    }

    public static final class Companion {
        private final PreferenceStore instance = new PreferenceStore();

        private Companion() {
        }

        public final PreferenceStore getInstance() {
            return instance;
        }
    }

    private MMKV store() {
        return MMKV.defaultMMKV();
    }

    public final String getString() {
        MMKV mmkv = store();
        return mmkv != null ? mmkv.decodeString(KEY_CONFIG, "") : "";
    }

    public final void putString(String value) {
        MMKV mmkv = store();
        if (mmkv != null) {
            mmkv.encode(KEY_STATS, value);
        }
    }

    public final String getStoredString() {
        MMKV mmkv = store();
        return mmkv != null ? mmkv.decodeString(KEY_STATS, "") : "";
    }

    public final void putStoredString(String value) {
        MMKV mmkv = store();
        if (mmkv != null) {
            mmkv.encode(KEY_CONFIG, value);
        }
    }

    public final void putNumber(int value) {
        MMKV mmkv = store();
        if (mmkv != null) {
            mmkv.encode(KEY_NUMBER, value);
        }
    }
}
