/*
 * Supplies the zero-argument factory that CategoryRegistry.instanceLazy runs on first access.
 * invoke builds a new registry on every call, and the Lazy ensures it is called only once.
 */
package app.junk.manager;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CategoryRegistryInitializer extends Lambda<CategoryRegistry>
        implements Function0<CategoryRegistry> {
    public static final CategoryRegistryInitializer INSTANCE = new CategoryRegistryInitializer();

    public CategoryRegistryInitializer() {
        super(0);
    }

    @Override
    public final CategoryRegistry invoke() {
        return new CategoryRegistry();
    }
}
