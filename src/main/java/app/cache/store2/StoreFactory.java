/*
 * Zero-argument function that SnapshotStore passes to lazy; each invoke builds a fresh
 * PageStoreImpl, so any reuse comes from the Lazy wrapper.
 */
package app.cache.store2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<PageStoreImpl>
                implements Function0<PageStoreImpl> {

    public final static StoreFactory instance = new StoreFactory();

    public StoreFactory() { super(0); }

    @Override public final PageStoreImpl invoke() {
        return new PageStoreImpl();
    }

}
