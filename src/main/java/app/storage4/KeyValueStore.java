/*
 * Wraps the process's default MMKV store to save and read a single string value. One shared store
 * comes from a Kotlin Lazy built by KeyValueStoreInitializer, so MMKV.defaultMMKV runs only on the
 * first loadInstance call. The MMKV library must already be initialized by then.
 */
package app.storage4;

import kotlin.LazyKt;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.Lazy;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyValueStore {

    public static final Companion companion = new Companion(null);
    public static final Lazy<KeyValueStore> instanceLazy = LazyKt.lazy(KeyValueStoreInitializer.INSTANCE);

    public final MMKV mmkv;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call triggers construction; later calls return the same store.
         */
        public final KeyValueStore loadInstance() {
            return KeyValueStore.getLazyInstance().getValue();
        }
    }

    public KeyValueStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        o00OO00O_2.ooOo0o00(mmkv, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 107));
        this.mmkv = mmkv;
    }

    /**
     * Takes the marker only to reach the no-argument constructor; the argument is ignored.
     */
    public KeyValueStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy<KeyValueStore> getLazyInstance() {
        return instanceLazy;
    }

    public final void putString(String value) {
        o00OO00O_2.ooOoo00(value, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 80));
        this.mmkv.encode(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 20), value);
    }

    public final String getString() {
        // An absent key yields the "" default, so callers get an empty string rather than null
        // before any value is written.
        String value = this.mmkv.decodeString(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 159), "");
        o00OO00O_2.ooOo0o00(value, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 7));
        return value;
    }
}
