/*
 * Supplies the initializer for FragmentFactory's lazy instance: invoke builds a new
 * FragmentFactory, and the Lazy runs it once and caches the result.
 */
package app.ui.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentFactoryHolder extends Lambda<FragmentFactory> implements Function0<FragmentFactory> {
    public static final FragmentFactoryHolder INSTANCE = new FragmentFactoryHolder();

    public FragmentFactoryHolder() {
        super(0);
    }

    @Override
    public final FragmentFactory invoke() {
        return new FragmentFactory(null);
    }
}
