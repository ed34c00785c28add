/*
 * Stores three long values in the default MMKV instance, each under a key built by StringDecoder
 * or StringDecoder2. One shared store is created lazily: Companion.getStore reads the Lazy, whose
 * initializer StoreFactory calls the marker constructor, which opens the default MMKV. MMKV must
 * have been initialized before the first getStore call, because defaultMMKV depends on it.
 */
package storage.prefs;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.tencent.mmkv.MMKV;

/**
 * Convenience wrapper for MMKV for storing long values by key
 */
public final class KeyValueStore {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * LazyKt.lazy without a mode is synchronized, so concurrent first calls still create only one
     * store.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(StoreFactory.INSTANCE);
    public final MMKV database;

    public KeyValueStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        this.database = mmkv;
    }

    public KeyValueStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final void setSlotOne(long id) {
        this.database.encode(StringDecoder.decode(new byte[]{}, 43), id);
    }

    /**
     * decodeLong falls back to 0L when nothing is stored under the key, so 0 also means "never
     * set".
     */
    public final long getSlotOne() {
        return this.database.decodeLong(StringDecoder2.decode(new byte[]{}, 34), 0L);
    }

    public final long getSlotTwo() {
        return this.database.decodeLong(StringDecoder.decode(new byte[]{}, 141), 0L);
    }

    public final long getSlotThree() {
        return this.database.decodeLong(StringDecoder2.decode(new byte[]{}, 139), 0L);
    }

    public final void setSlotThree(long slotThree) {
        this.database.encode(StringDecoder.decode(new byte[]{}, 62), slotThree);
    }

    public final void setSlotTwo(long slotTwo) {
        this.database.encode(StringDecoder.decode(new byte[]{}, 47), slotTwo);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reading the Lazy value runs StoreFactory.invoke on the first call only; later calls
         * return that same KeyValueStore.
         */
        public final KeyValueStore getStore() {
            Lazy lazy = KeyValueStore.getLazyInstance();
            Companion companion = KeyValueStore.Companion;
            return (KeyValueStore)lazy.getValue();
        }
    }
}
