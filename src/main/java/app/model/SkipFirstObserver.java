/*
 * Wraps another observer and holds back the first value delivered to it, passing every later value
 * through.
 */
package app.model;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;
import runtime.jvm.internal.Checks;

public final class SkipFirstObserver<T> implements Observer<T>
{
    public final AtomicBoolean pending;
    public final Observer<T> upstream;

    public SkipFirstObserver(Observer<T> drawParams)
    {
        Checks.checkNotNull(drawParams, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 167));
        upstream = drawParams;
        pending = new AtomicBoolean(true);
    }

    // Drops the first value and forwards every later one.
    @Override
    public void onChanged(T t)
    {
        // getAndSet reads and clears the flag in one atomic step, so only one call ever sees true
        // and has its value dropped.
        if (!pending.getAndSet(false))
            upstream.onChanged(t);
    }
}
