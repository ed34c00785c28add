/*
 * Supplies the shared Kotlin Lazy in TextScale with its value. Each invoke builds a new TextScale,
 * and super(0) declares a function of zero parameters.
 */
package app.scale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared singleton factory for constructing [TextScale] instances lazily.
 */
public final class ScaleFactory extends Lambda<TextScale> implements Function0<TextScale> {
    public static final ScaleFactory INSTANCE;

    static {
        ScaleFactory scope = new ScaleFactory();
        INSTANCE = scope;
    }

    public ScaleFactory() {
        super(0);
    }

    @Override
    public final TextScale invoke() {
        TextScale bootstrap = new TextScale(null);
        return bootstrap;
    }
}
