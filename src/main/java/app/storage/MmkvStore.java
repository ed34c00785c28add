/*
 * Wraps the default MMKV instance in a lazily created singleton and reads and writes one long
 * timestamp in it. Companion.getInstance builds the store on first use through InstanceHolder.
 * Because the constructor opens the default MMKV instance, MMKV must be initialized before that
 * first call.
 */
package app.storage;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.Lazy;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MmkvStore {
    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceHolder.instance);
    /**
     * Opened once per store; every read and write here goes through this instance.
     */
    public final MMKV mmkv;

    public MmkvStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        o00OO00O_2.ooOo0o00(mmkv, StringDecoder2.decode(new byte[]{}, 186));
        this.mmkv = mmkv;
    }

    public MmkvStore(DefaultConstructorMarker marker) {
        this();
    }

    public final void setTimestamp(long timestamp) {
        // MMKV persists what it stores, so the value outlives the process.
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 190), timestamp);
    }

    public final long getTimestamp() {
        // Returns 0L when nothing has been stored under its key.
        return this.mmkv.decodeLong(StringDecoder.decode(new byte[]{}, 149), 0L);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MmkvStore getInstance() {
            Lazy instanceLazy = MmkvStore.access$getInstanceLazy$cp();
            Companion companion = MmkvStore.companion;
            return (MmkvStore) instanceLazy.getValue();
        }
    }

    public static final Lazy access$getInstanceLazy$cp() {
        return instanceLazy;
    }

    public static final class InstanceHolder extends Lambda<MmkvStore> implements Function0<MmkvStore> {
        public static final InstanceHolder instance = new InstanceHolder();

        public InstanceHolder() {
            super(0);
        }

        @Override // Function0
        public final MmkvStore invoke() {
            // Uses the marker constructor, which only delegates to the no-argument one.
            return new MmkvStore(null);
        }
    }
}
