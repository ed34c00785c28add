/*
 * Initializer for FragmentRouter's lazy instance; the Lazy calls invoke once to build the router
 * and then caches it.
 */
package app.ui.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RouterFactory extends Lambda<FragmentRouter> implements Function0<FragmentRouter> {
    public static final RouterFactory INSTANCE = new RouterFactory();

    public RouterFactory() {
        super(0);
    }

    @Override
    public final FragmentRouter invoke() {
        return new FragmentRouter();
    }
}
