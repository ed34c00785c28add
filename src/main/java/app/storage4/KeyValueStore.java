package app.storage4;

import O0O00oo.OO0_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.ooOo0o00_2;
import com.tencent.mmkv.MMKV;

public final class KeyValueStore {

    public static final Companion companion = new Companion(null);
    public static final ooOo0o00_2<KeyValueStore> instanceLazy = OO0_2.oOoo0ooo(KeyValueStoreInitializer.INSTANCE);

    public final MMKV mmkv;

    public static final class Companion {
        public Companion() {
        }

        public Companion(O0O00oo.o0OOo0OO.ooOOo.OO0_2 marker) {
            this();
        }

        public final KeyValueStore loadInstance() {
            return KeyValueStore.getLazyInstance().getValue();
        }
    }

    public KeyValueStore() {
        MMKV mmkv = MMKV.o000O0O0();
        o00OO00O_2.ooOo0o00(mmkv, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 107));
        this.mmkv = mmkv;
    }

    public KeyValueStore(O0O00oo.o0OOo0OO.ooOOo.OO0_2 marker) {
        this();
    }

    public static final ooOo0o00_2<KeyValueStore> getLazyInstance() {
        return instanceLazy;
    }

    public final void putString(String value) {
        o00OO00O_2.ooOoo00(value, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 80));
        this.mmkv.O0O00oo(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 20), value);
    }

    public final String getString() {
        String value = this.mmkv.OO0(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 159), "");
        o00OO00O_2.ooOo0o00(value, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 7));
        return value;
    }
}
