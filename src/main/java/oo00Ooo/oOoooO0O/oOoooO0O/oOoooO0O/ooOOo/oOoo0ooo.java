package oo00Ooo.oOoooO0O.oOoooO0O.oOoooO0O.ooOOo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/* Hands each call on to io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under the name the callers use. */
public final class oOoo0ooo {
    public static final Scheduler oOoo0ooo() {
        return AndroidSchedulers.mainThread();
    }
}
