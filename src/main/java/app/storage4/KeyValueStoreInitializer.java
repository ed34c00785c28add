package app.storage4;

import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;

public final class KeyValueStoreInitializer extends O0O00oo_2<KeyValueStore> implements oOoooO0O<KeyValueStore> {

    public static final KeyValueStoreInitializer INSTANCE = new KeyValueStoreInitializer();

    public KeyValueStoreInitializer() {
        super(0);
    }

    @Override
    public final KeyValueStore invoke() {
        return new KeyValueStore(null);
    }
}
