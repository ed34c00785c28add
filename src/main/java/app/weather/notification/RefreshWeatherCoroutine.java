/*
 * Runs a one-shot coroutine body that asks WorkScheduler.instance to schedule a city location
 * update for the captured context, passing 3L. WeatherService launches it on the default
 * dispatcher for one of its known intent actions. The body never suspends, so it completes in a
 * single invokeSuspend call.
 */
package app.weather.notification;

import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import android.content.Context;

import app.util.text.codec.strings.TextDecoder;
import kotlin.Unit;
import app.weather.core.background.work.WorkScheduler;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "WeatherService.kt", l = {}, m = "invokeSuspend")
public final class RefreshWeatherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Context context;

    public RefreshWeatherCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    // Makes a new instance that carries the captured context and the given completion. The value
    // argument is not used.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        o00OO00O_2.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 227));
        return (Continuation<Unit>) (Continuation) new RefreshWeatherCoroutine(this.context, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Each run starts from a new instance made by create, so its label begins at 0.
        return ((RefreshWeatherCoroutine) (Object) create(value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than 0 is invalid here because this body has no suspension point to
        // resume from.
        if (this.label != 0) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 100));
        }
        ResultKt.throwOnFailure(result);
        WorkScheduler.instance.scheduleCityLocationUpdate(this.context, 3L);
        return Unit.INSTANCE;
    }
}
