package app.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import runtime.jvm.internal.Checks;

public final class DistinctSubscriber<T> extends MutableLiveData<T>
{
    // With flag set, the observer is wrapped so that the first value it gets is skipped.
    public final void subscribeTo(boolean flag, LifecycleOwner owner, Observer<? super T> drawParams)
    {
        Checks.checkNotNull(owner, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 85));
        Checks.checkNotNull(drawParams, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 79));
        if (flag)
        {
            super.observe(owner, new SkipFirstObserver<>(drawParams));
            return;
        } else
        {
            super.observe(owner, drawParams);
            return;
        }
    }

    // Values equal to the current one are dropped.
    @Override
    public void setValue(T obj)
    {
        if (!Checks.areEqual(obj, getValue()))
        {
            super.setValue(obj);
            return;
        } else
        {
            return;
        }
    }
}
