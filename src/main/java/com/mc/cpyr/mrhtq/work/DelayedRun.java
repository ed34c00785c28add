/*
 * Coroutine body that, once launched, passes its stored delay and the application context to
 * UpdateScheduler.scheduleDirectNotification and finishes with Unit. It has no suspension points,
 * so it runs to completion in a single invokeSuspend call.
 */
package com.mc.cpyr.mrhtq.work;

import app.storage2.AppContextHolder;
import app.util.text.codec.strings.SecondaryStringDecoder;
import com.weather.app.domain.schedule.UpdateScheduler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that schedules the next notification after the given delay
 */
@DebugMetadata(c = "", f = "WeatherUpdaterWork.kt", l = {}, m = "invokeSuspend")
public final class DelayedRun extends SuspendLambda implements Function2<Object, Object, Object> {
    // State-machine position kept by the coroutine runtime; it stays 0 because the body never
    // suspends.
    public int label;
    public final long delay;

    @Override
    public final Object invoke(final Object o, final Object o1) {
        // Builds a fresh instance through create and runs its body at once, with Unit as the
        // resume value.
        return ((DelayedRun) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        // Each started coroutine gets its own instance carrying the same delay.
        return (Continuation<Unit>) (Continuation) new DelayedRun(delay, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A non-zero label would mean the body is being resumed after it has already run, which
        // this single-step body does not allow.
        if (label != 0) {
            throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 121));
        }
        ResultKt.throwOnFailure(o);
        UpdateScheduler.INSTANCE.scheduleDirectNotification(AppContextHolder.Companion.getContext(), delay);
        return Unit.INSTANCE;
    }

    public DelayedRun(final long delay, final Continuation continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, continuation);
        this.delay = delay;
    }
}
