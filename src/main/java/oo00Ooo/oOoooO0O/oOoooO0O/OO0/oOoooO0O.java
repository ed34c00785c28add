package oo00Ooo.oOoooO0O.oOoooO0O.OO0;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Hands each call on to io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy (a mask in the last int arg leaves a callback at its default, as in the $default forms). */
public final class oOoooO0O {
    public static final <T> Disposable oo00Ooo(Observable<T> source, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, Function1<? super T, Unit> onNext, int mask, Object marker) {
        return SubscribersKt.subscribeBy(source, (mask & 1) != 0 ? ERROR : onError, (mask & 2) != 0 ? COMPLETE : onComplete, (mask & 4) != 0 ? (Function1<? super T, Unit>) (Function1) NEXT : onNext);
    }

    public static final <T> Disposable oo00Ooo(Maybe<T> source, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, Function1<? super T, Unit> onSuccess, int mask, Object marker) {
        return SubscribersKt.subscribeBy(source, (mask & 1) != 0 ? ERROR : onError, (mask & 2) != 0 ? COMPLETE : onComplete, (mask & 4) != 0 ? (Function1<? super T, Unit>) (Function1) NEXT : onSuccess);
    }

    public static final <T> Disposable o000O0O0(Flowable<T> source, Function1<? super Throwable, Unit> onError, Function0<Unit> onComplete, Function1<? super T, Unit> onNext, int mask, Object marker) {
        return SubscribersKt.subscribeBy(source, (mask & 1) != 0 ? ERROR : onError, (mask & 2) != 0 ? COMPLETE : onComplete, (mask & 4) != 0 ? (Function1<? super T, Unit>) (Function1) NEXT : onNext);
    }

    public static final <T> Disposable o00OO00O(Single<T> source, Function1<? super Throwable, Unit> onError, Function1<? super T, Unit> onSuccess, int mask, Object marker) {
        return SubscribersKt.subscribeBy(source, (mask & 1) != 0 ? ERROR : onError, (mask & 2) != 0 ? (Function1<? super T, Unit>) (Function1) NEXT : onSuccess);
    }

    private static final Function1<Object, Unit> NEXT = value -> Unit.INSTANCE;

    private static final Function1<Throwable, Unit> ERROR = error -> {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        return Unit.INSTANCE;
    };

    private static final Function0<Unit> COMPLETE = () -> Unit.INSTANCE;
}
