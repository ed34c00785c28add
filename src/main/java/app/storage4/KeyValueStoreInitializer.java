/*
 * Supplies the KeyValueStore lazy with its factory: invoke builds the store through the marker
 * constructor, which delegates to the no-argument one.
 */
package app.storage4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class KeyValueStoreInitializer extends Lambda<KeyValueStore> implements Function0<KeyValueStore> {

    public static final KeyValueStoreInitializer INSTANCE = new KeyValueStoreInitializer();

    public KeyValueStoreInitializer() {
        super(0);
    }

    @Override
    public final KeyValueStore invoke() {
        return new KeyValueStore(null);
    }
}
