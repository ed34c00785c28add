/*
 * Supplies the config cache ttl for OnlineConfig's lazy: 45 minutes, or 2700000 ms, returned boxed
 * as a Long through invoke and unboxed by getTtl.
 */
package app.config3;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TtlProvider extends Lambda implements Function0 {
    public static final TtlProvider INSTANCE = new TtlProvider();

    public TtlProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return getTtlMillis();
    }

    public final long getTtlMillis() {
        return TimeUnit.MINUTES.toMillis(45L);
    }
}
