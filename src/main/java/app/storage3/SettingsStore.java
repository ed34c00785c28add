/*
 * Wraps the default MMKV key-value store in a lazily created singleton that reads and writes
 * string values under fixed decoded keys. The first COMPANION.getInstance() call forces the Kotlin
 * Lazy, which runs SettingsStoreInitializer and so the constructor; later calls return that same
 * store. Getters fall back to an empty string, and setters write through to MMKV immediately.
 */
package app.storage3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.tencent.mmkv.MMKV;

public final class SettingsStore {
    public static final SettingsStoreCompanion COMPANION = new SettingsStoreCompanion(null);
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one store.
     */
    public static final Lazy<SettingsStore> lazyInstance = LazyKt.lazy(SettingsStoreInitializer.INSTANCE);
    public final MMKV prefs;

    public SettingsStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Fails at construction if MMKV yields no default instance, so prefs is non-null for the
        // object's whole life.
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecoder.decode(new byte[]{}, 204));
        this.prefs = mmkv;
    }

    /**
     * Overload used by SettingsStoreInitializer; the marker is ignored and construction matches
     * the no-argument form.
     */
    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<SettingsStore> getLazyInstance() {
        return lazyInstance;
    }

    public final String getStringValue() {
        // Because of the "" default, a key that was never written reads as an empty string, not
        // null.
        String string = this.prefs.decodeString(StringDecoder.decode(new byte[]{}, 139), "");
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder2.decode(new byte[]{}, 108));
        return string;
    }

    public final String getStoredText() {
        String string = this.prefs.decodeString(StringDecoder2.decode(new byte[]{}, 239), "");
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 32));
        return string;
    }

    public final void setStringValue(String value) {
        // A null value throws here before anything is written, so MMKV never receives null through
        // this setter.
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 84));
        this.prefs.encode(StringDecoder.decode(new byte[]{}, 153), value);
    }

    public final void setStoredText(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 186));
        this.prefs.encode(StringDecoder2.decode(new byte[]{}, 64), text);
    }

    public static final class SettingsStoreCompanion {

        public SettingsStoreCompanion() {}

        public SettingsStoreCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every call returns the same instance; only the first pays the cost of opening MMKV.
         */
        public final SettingsStore getInstance() {
            Lazy<SettingsStore> lazy = SettingsStore.getLazyInstance();
            return lazy.getValue();
        }
    }
}
