package app.cache.store;

import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class DataStoreFactory extends O0O00oo_2<DataStore>
                                     implements oOoooO0O<DataStore> {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    @Override
    public final DataStore invoke() {
        return new DataStore();   
    }
    
    public DataStoreFactory() {
        super(0);
    }
}
