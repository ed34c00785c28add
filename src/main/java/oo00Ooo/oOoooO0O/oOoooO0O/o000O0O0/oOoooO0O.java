package oo00Ooo.oOoooO0O.oOoooO0O.o000O0O0;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/* Hands each call on to io.reactivex.rxjava3.schedulers.Schedulers under the name the callers use. */
public final class oOoooO0O {
    public static final Scheduler oOoo0ooo() {
        return Schedulers.io();
    }
}
