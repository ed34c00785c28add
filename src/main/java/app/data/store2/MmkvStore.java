/*
 * Gives lazy, single-instance access to the default MMKV store, with typed reads and writes of two
 * booleans and several longs, each under a key decoded on every call. Callers reach the one object
 * through getInstance or Companion.getStore, and both read storeLazy. On first access StoreFactory
 * runs the constructor, which calls MMKV.defaultMMKV, so MMKV must already be initialised by then.
 * Reads fall back to false or 0 when the key is absent.
 */
package app.data.store2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class MmkvStore {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first calls still build
     * only one store.
     */
    public static final Lazy<MmkvStore> storeLazy = LazyKt.lazy(StoreFactory.INSTANCE);
    public final MMKV mmkv;

    public MmkvStore() {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        this.mmkv = defaultMmkv;
    }

    /**
     * This marker constructor only forwards to the no-argument one, and StoreFactory passes null
     * for the marker.
     */
    public MmkvStore(DefaultConstructorMarker articleRef) {
        this();
    }

    public static final MmkvStore getInstance() {
        return Companion.getStore();
    }

    public static final Lazy getStoreLazy() {
        return storeLazy;
    }

    /**
     * Every getter passes its own default to MMKV, so a missing key gives false here and 0 in the
     * long getters below.
     */
    public final boolean getFlagA() {
        return this.mmkv.decodeBool(StringDecoder.decode(new byte[]{}, 254), false);
    }

    public final boolean getFlagB() {
        return this.mmkv.decodeBool(StringDecoder2.decode(new byte[]{}, 194), false);
    }

    public final long getLongA() {
        return this.mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 118), 0);
    }

    public final long getLongB() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 68), 0);
    }

    public final long getLongC() {
        return this.mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 97), 0);
    }

    public final long getLongD() {
        return this.mmkv.decodeLong(StringDecoder2.decode(new byte[]{}, 165), 0);
    }

    public final long getLongE() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 80), 0);
    }

    /**
     * Setters write straight to MMKV, and there is no separate commit or apply step to call.
     */
    public final void setFlagA(boolean on) {
        this.mmkv.encode(StringDecoder2.decode(new byte[]{}, 88), on);
    }

    public final void setFlagB(boolean on) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 11), on);
    }

    public final void setLongA(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 84), value);
    }

    public final void setLongB(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 158), value);
    }

    public final void setLongC(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 11), value);
    }

    public final void setLongD(long value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 23), value);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MmkvStore getStore() {
            // getValue runs StoreFactory.invoke on the first call only, and every later call
            // returns that cached store.
            return (MmkvStore) MmkvStore.getStoreLazy().getValue();
        }

        public final MmkvStore getInstance() {
            return getStore();
        }
    }

    public static final class StoreFactory extends Lambda<MmkvStore> implements Function0<MmkvStore> {
        public static final StoreFactory INSTANCE = new StoreFactory();

        public StoreFactory() {
            super(0);
        }

        @Override
        public final MmkvStore invoke() {
            // The null marker only selects the forwarding constructor, and no value is read from
            // it.
            return new MmkvStore((DefaultConstructorMarker) null);
        }
    }
}
