/*
 * Supplies the zero-argument factory that AdLogger's lazy instance calls to build its single
 * logger.
 */
package ad.nativeview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdLoggerFactory extends Lambda<AdLogger> implements Function0<AdLogger> {
    public static final AdLoggerFactory INSTANCE = new AdLoggerFactory();

    public AdLoggerFactory() {
        // Arity zero matches Function0.
        super(0);
    }

    @Override
    public final AdLogger invoke() {
        return new AdLogger();
    }
}
