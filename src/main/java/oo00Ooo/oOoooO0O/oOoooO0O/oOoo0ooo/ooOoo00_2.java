package oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo;

import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

/* Hands each call on to io.reactivex.rxjava3.core.Flowable under the name the callers use. */
public final class ooOoo00_2 {
    public static final <T> Flowable<T> ooOoo00(FlowableOnSubscribe<T> source, BackpressureStrategy mode) {
        return Flowable.create(source, mode);
    }

    public static final <T> Flowable<T> o00o000O(Publisher<? extends T> source1, Publisher<? extends T> source2) {
        return Flowable.merge(source1, source2);
    }

    public static final Flowable<Long> oOO00O0O(long period, TimeUnit unit) {
        return Flowable.interval(period, unit);
    }
}
