/*
 * Lazy initializer behind MenuRegistry.instanceLazy. Each invoke builds a new registry, and the
 * Lazy holds the first result as the shared instance.
 */
package app.menu.item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceInitializer extends Lambda<MenuRegistry> implements Function0<MenuRegistry> {
    public static final InstanceInitializer INSTANCE;

    public InstanceInitializer() {
        super(0);
    }

    static {
        INSTANCE = new InstanceInitializer();
    }

    @Override
    public final MenuRegistry invoke() {
        return new MenuRegistry();
    }
}
