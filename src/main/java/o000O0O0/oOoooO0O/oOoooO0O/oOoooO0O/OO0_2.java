package o000O0O0.oOoooO0O.oOoooO0O.oOoooO0O;

import io.reactivex.rxjava3.core.Scheduler;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/* Hands each call on to retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory under the name the callers use. */
public final class OO0_2 {
    public static final RxJava3CallAdapterFactory oOoooO0O(Scheduler scheduler) {
        return RxJava3CallAdapterFactory.createWithScheduler(scheduler);
    }
}
