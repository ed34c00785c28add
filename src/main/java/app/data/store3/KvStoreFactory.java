/*
 * Initializer for KvStore's lazy holder: invoke takes no arguments and builds a fresh KvStore,
 * which the Lazy then keeps as the shared instance.
 */
package app.data.store3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class KvStoreFactory extends Lambda<KvStore> implements Function0<KvStore> {

    public static final KvStoreFactory INSTANCE = new KvStoreFactory();

    public KvStoreFactory() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore((DefaultConstructorMarker) null);
    }
}
