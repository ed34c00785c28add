package oO00OoO.oOoooO0O.o0Oo0ooO;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;

/* Hands each call on to kotlinx.coroutines.rx3.RxAwaitKt under the name the callers use. */
public final class o0OOoO0 {
    public static final <T> Object oOoo0ooo(SingleSource<T> source, Continuation<? super T> continuation) {
        return RxAwaitKt.await(source, continuation);
    }

    public static final <T> Object ooOOo(ObservableSource<T> source, Continuation<? super T> continuation) {
        return RxAwaitKt.awaitFirst(source, continuation);
    }
}
