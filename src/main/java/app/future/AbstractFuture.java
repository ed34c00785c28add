package app.future;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class AbstractFuture<V> extends AbstractResolvableFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public String pendingToString() {
        return super.pendingToString();
    }
}
