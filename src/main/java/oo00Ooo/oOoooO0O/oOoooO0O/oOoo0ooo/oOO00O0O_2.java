package oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function3;

/* Hands each call on to io.reactivex.rxjava3.core.Observable under the name the callers use. */
public final class oOO00O0O_2 {
    public static final <T> Observable<T> o0oo00OO(T item) {
        return Observable.just(item);
    }

    public static final <T> Observable<T> ooO00oOO(Throwable error) {
        return Observable.error(error);
    }

    public static final <T> Observable<T> O0O00oo(ObservableOnSubscribe<T> source) {
        return Observable.create(source);
    }

    public static final Observable<Long> o0000Oo0(long initialDelay, long period, TimeUnit unit) {
        return Observable.interval(initialDelay, period, unit);
    }

    public static final <T1, T2, T3, R> Observable<R> ooOO0O0o(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2, ObservableSource<? extends T3> source3, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return Observable.zip(source1, source2, source3, zipper);
    }
}
