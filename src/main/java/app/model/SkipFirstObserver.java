package app.model;

import index.observable.drawParams;
import java.util.concurrent.atomic.AtomicBoolean;
import runtime.jvm.internal.Checks;

public final class SkipFirstObserver<T> implements drawParams<T>
{
    public final AtomicBoolean pending;
    public final drawParams<T> upstream;

    public SkipFirstObserver(drawParams<T> drawParams)
    {
        Checks.checkNotNull(drawParams, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 167));
        upstream = drawParams;
        pending = new AtomicBoolean(true);
    }

    // Drops the first value and forwards every later one.
    @Override
    public void onNext(T t)
    {
        if (!pending.getAndSet(false))
            upstream.onNext(t);
    }
}
