/*
 * Persists app open timestamps and the last guide time as longs in the default MMKV instance. One
 * shared KvStore is created lazily by KvStoreFactory on the first Companion.getInstance call and
 * is reused afterwards.
 */
package app.data.store3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.tencent.mmkv.MMKV;

public final class KvStore {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy holder$delegate;
    /**
     * Opened once in the constructor; every getter and setter reads or writes through it.
     */
    public final MMKV mmkv;

    static {
        // Shared instance, created on first access
        final Lazy delegate = LazyKt.lazy(KvStoreFactory.INSTANCE);
        holder$delegate = delegate;
    }

    public KvStore() {
        final MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.ooOo0o00(mmkv, StringDecoder2.decode(new byte[]{}, 10));
        this.mmkv = mmkv;
    }

    /**
     * Used by KvStoreFactory; the marker is ignored, and construction is the same as in the
     * no-argument form.
     */
    public KvStore(final DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getHolder() {
        return holder$delegate;
    }

    public final long getFirstOpenTime() {
        // Returns 0 when nothing is stored under the key yet.
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 251), 0L);
    }

    public final long getLastOpenTime() {
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 72), 0L);
    }

    public final void setFirstOpenTime(final long time) {
        this.mmkv.encode(StringDecoder2.decode(new byte[]{}, 169), time);
    }

    public final void setLastOpenTime(final long time) {
        this.mmkv.encode(StringDecoder2.decode(new byte[]{}, 236), time);
    }

    public final void setLastGuideTime(final long time) {
        this.mmkv.encode(StringDecoder2.decode(new byte[]{}, 118), time);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final KvStore getInstance() {
            // The first call runs KvStoreFactory through the lazy holder; later calls return the
            // same object.
            return (KvStore) KvStore.getHolder().getValue();
        }

        /**
         * Gives the same result as getInstance; both return the single lazily created store.
         */
        public final KvStore getHolder() {
            return getInstance();
        }
    }
}
