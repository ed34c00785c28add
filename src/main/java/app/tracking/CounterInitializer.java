/*
 * Kotlin zero-argument function that RequestTracker's Lazy calls to build its counter.
 */
package app.tracking;

import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

public final class CounterInitializer extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {

    public static final CounterInitializer INSTANCE = new CounterInitializer();

    public CounterInitializer() {
        super(0);
    }

    // Seeds the request id counter from the current time.
    @Override
    public final AtomicInteger invoke() {
        // The seed always falls in 0 to 65534. For example, 1,000,000 ms gives 1,000,000 −
        // 15×65535 = 16,975.
        AtomicInteger atomicInteger = new AtomicInteger((int) (System.currentTimeMillis() % 65535));
        return atomicInteger;
    }
}
