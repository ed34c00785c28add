/*
 * Error callback for the cache query in OnlineConfig.update(false). The throwable is dropped, so a
 * failed read neither logs nor starts a network refresh, unlike the empty-result path.
 */
package app.config3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigErrorHandler extends Lambda implements Function1 {
    public static final ConfigErrorHandler INSTANCE = new ConfigErrorHandler();

    public ConfigErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable e) {
        // Errors of the cache lookup are ignored.
    }
}
