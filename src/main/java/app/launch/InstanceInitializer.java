/*
 * Kotlin zero-argument function that builds a new PluginManager; PluginManager.LAZY_INSTANCE hands
 * INSTANCE to LazyKt.lazy, which runs it on first read.
 */
package app.launch;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceInitializer extends Lambda<PluginManager> implements Function0<PluginManager> {
    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        // Passes the function's arity, zero, to Lambda.
        super(0);
    }

    @Override
    public final PluginManager invoke() {
        return new PluginManager();
    }
}
