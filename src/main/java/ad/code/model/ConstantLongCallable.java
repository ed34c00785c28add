/*
 * A Callable that returns the long given at construction on every call, boxed through
 * Long.valueOf.
 */
package ad.code.model;

import java.util.concurrent.Callable;

public final class ConstantLongCallable<V> implements Callable<Long> {
    public final long value;

    public ConstantLongCallable(long j) {
        this.value = j;
    }

    @Override // java.util.concurrent.Callable
    public final Long call() {
        return Long.valueOf(this.value);
    }
}
