/*
 * Wraps the default MMKV key-value store in one lazily created shared instance with typed read and
 * write methods. Each method is bound to one fixed key, which a string decoder call rebuilds on
 * every access. Callers reach the instance through Companion.getInstance, which forces the Lazy
 * delegate built by SettingsStoreInitializer on first use.
 */
package app.action.runner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.tencent.mmkv.MMKV;

public final class SettingsStore {
    public static final Companion Companion = new Companion(null);

    // Lazily created shared instance, built by SettingsStoreInitializer
    public static final Lazy<SettingsStore> instanceProvider$delegate = LazyKt.lazy(SettingsStoreInitializer.INSTANCE);

    /**
     * Fetched while the instance is constructed, so MMKV must already be initialized before the
     * first getInstance call.
     */
    public final MMKV store = MMKV.defaultMMKV();

    public SettingsStore() {
    }

    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still share one
         * instance.
         */
        public final SettingsStore getInstance() {
            return SettingsStore.getInstanceProvider().getValue();
        }

        /**
         * Returns the instance itself, not the Lazy; the static method of the same name returns
         * the Lazy.
         */
        public final SettingsStore getInstanceProvider() {
            return getInstance();
        }
    }

    public static final Lazy<SettingsStore> getInstanceProvider() {
        Lazy<SettingsStore> lazy;
        {
            lazy = instanceProvider$delegate;
        }
        return lazy;
    }

    public final void putString(String key) {
        MMKV MMKV;
        {
            MMKV = this.store;
        }
        MMKV.encode(StringDecoder.decode(new byte[]{}, 84), key);
    }

    public final String getString() {
        MMKV MMKV;
        {
            MMKV = this.store;
        }
        // Yields an empty string rather than null when the key is absent, as getStoredString does
        // too.
        return MMKV.decodeString(StringDecoder2.decode(new byte[]{}, 50), "");
    }

    public final String getStoredString() {
        MMKV MMKV;
        {
            MMKV = this.store;
        }
        return MMKV.decodeString(StringDecoder2.decode(new byte[]{}, 204), "");
    }

    public final void putStoredString(String str) {
        MMKV MMKV;
        {
            MMKV = this.store;
        }
        MMKV.encode(StringDecoder2.decode(new byte[]{}, 55), str);
    }

    public final void putFlag(boolean z) {
        MMKV MMKV;
        {
            MMKV = this.store;
        }
        MMKV.encode(StringDecoder2.decode(new byte[]{}, 167), z);
    }

    public final void putInt(int i) {
        MMKV MMKV;
        {
            MMKV = this.store;
        }
        MMKV.encode(StringDecoder2.decode(new byte[]{}, 66), i);
    }

    /**
     * Uses a different key from putInt, so the two ints are stored independently.
     */
    public final void putNumber(int i) {
        MMKV MMKV;
        {
            MMKV = this.store;
        }
        MMKV.encode(StringDecoder2.decode(new byte[]{}, 152), i);
    }
}
