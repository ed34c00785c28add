package app.storage;

import O0O00oo.OO0_2;
import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.ooOo0o00_2;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import com.tencent.mmkv.MMKV;

public final class MmkvStore {
    public static final Companion companion = new Companion(null);
    public static final ooOo0o00_2 instanceLazy = OO0_2.oOoo0ooo(InstanceHolder.instance);
    public final MMKV mmkv;

    public MmkvStore() {
        MMKV mmkv = MMKV.o000O0O0();
        o00OO00O_2.ooOo0o00(mmkv, StringDecoder2.decode(new byte[]{}, 186));
        this.mmkv = mmkv;
    }

    public MmkvStore(O0O00oo.o0OOo0OO.ooOOo.OO0_2 marker) {
        this();
    }

    public final void setTimestamp(long timestamp) {
        this.mmkv.o00OO00O(StringDecoder.decode(new byte[]{}, 190), timestamp);
    }

    public final long getTimestamp() {
        return this.mmkv.ooOoo00(StringDecoder.decode(new byte[]{}, 149), 0L);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(O0O00oo.o0OOo0OO.ooOOo.OO0_2 marker) {
            this();
        }

        public final MmkvStore getInstance() {
            ooOo0o00_2 instanceLazy = MmkvStore.access$getInstanceLazy$cp();
            Companion companion = MmkvStore.companion;
            return (MmkvStore) instanceLazy.getValue();
        }
    }

    public static final ooOo0o00_2 access$getInstanceLazy$cp() {
        return instanceLazy;
    }

    public static final class InstanceHolder extends O0O00oo_2<MmkvStore> implements oOoooO0O<MmkvStore> {
        public static final InstanceHolder instance = new InstanceHolder();

        public InstanceHolder() {
            super(0);
        }

        @Override // O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O
        public final MmkvStore invoke() {
            return new MmkvStore(null);
        }
    }
}
