/*
 * Zero-argument function object that KeyValueStore passes to LazyKt.lazy; each invoke builds a new
 * KeyValueStore, so the Lazy must call it only once to keep a single store.
 */
package storage.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(0);
    }

    @Override
    public final KeyValueStore invoke() {
        return (new KeyValueStore((DefaultConstructorMarker)null));
    }
}
