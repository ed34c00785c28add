package ad.code.model;

import java.util.concurrent.Callable;

/**
 * Callable that always returns the int given to the constructor.
 */
public final class IntCallable<V> implements Callable<Integer> {
    public final int value;

    public IntCallable(int value) {
        this.value = value;
    }

    @Override
    public final Integer call() {
        return value;
    }
}
