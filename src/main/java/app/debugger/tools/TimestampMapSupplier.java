/*
 * Supplies a new empty HashMap each time it is invoked; ReportThrottle hands the shared INSTANCE
 * to LazyKt.lazy, which calls it once to create the timestamp map.
 */
package app.debugger.tools;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class TimestampMapSupplier extends Lambda<HashMap<String, Long>>
        implements Function0<HashMap<String, Long>> {
    public static final TimestampMapSupplier INSTANCE = new TimestampMapSupplier();

    public TimestampMapSupplier() {
        super(0);
    }

    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap<>();
    }
}
