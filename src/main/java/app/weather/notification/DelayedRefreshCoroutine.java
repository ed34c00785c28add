/*
 * Runs a one-shot coroutine body that asks WorkScheduler.instance to schedule updates for the
 * captured context, passing 2L. WeatherService launches it on the default dispatcher for one of
 * its known intent actions. It never suspends, so label stays 0 and invokeSuspend runs once from
 * start to end.
 */
package app.weather.notification;

import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import android.content.Context;

import app.util.text.codec.strings.StringDecoder;
import kotlin.Unit;
import app.weather.core.background.work.WorkScheduler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "WeatherService.kt", l = {}, m = "invokeSuspend")
public final class DelayedRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;

    public DelayedRefreshCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    // Builds a fresh instance with the same context and the new completion. The value argument is
    // ignored.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        o00OO00O_2.ooOoo00(completion, StringDecoder.decode(new byte[]{}, 146));
        return (Continuation<Unit>) (Continuation) new DelayedRefreshCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Each invoke works on its own instance made by create, so repeated launches never share
        // label state.
        return ((DelayedRefreshCoroutine) (Object) create(value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A non-zero label would mean resuming after a suspension that this body never makes, so
        // it is rejected.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 107));
        }
        ResultKt.throwOnFailure(result);
        WorkScheduler.instance.scheduleUpdates(this.context, 2L);
        return Unit.INSTANCE;
    }
}
