/*
 * Supplies the no-op ID provider as the initializer for the shared lazy default in IdProvider.
 */
package app.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IdProviderFactory extends Lambda<IdProvider.NoOpIdProvider> implements Function0<IdProvider.NoOpIdProvider> {
    public static final IdProviderFactory i = new IdProviderFactory();

    public IdProviderFactory() {
        // Zero is the arity, since invoke takes no arguments.
        super(0);
    }

    @Override
    public final IdProvider.NoOpIdProvider invoke() {
        return new IdProvider.NoOpIdProvider();
    }
}
