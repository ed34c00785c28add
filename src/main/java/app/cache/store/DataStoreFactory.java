/*
 * Supplies the initializer for DataStore.instanceLazy: invoke builds a fresh DataStore, and the
 * lazy calls it only once.
 */
package app.cache.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataStoreFactory extends Lambda<DataStore>
                                     implements Function0<DataStore> {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    @Override
    public final DataStore invoke() {
        return new DataStore();   
    }
    
    public DataStoreFactory() {
        super(0);
    }
}
