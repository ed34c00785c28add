/*
 * Does one run of the worker's job. It logs through the companion's logger entry, flushes AppProxy
 * configuration if the proxy is initialized, and reports success through the completer of the
 * worker's future. It then schedules the next run. It never suspends, so it finishes within its
 * first invokeSuspend call.
 */
package com.tz.gg.appproxy.wk;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import androidx.work.ListenableWorker;

import app.debugger.tools.AppProxy;
import app.scheduler.work.WorkScheduler;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "SdkMMCWork.kt", l = {}, m = "invokeSuspend")
public final class SdkMMCWork$WorkStarter$DoWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    // This completer belongs to the future that startWork returned, and setting it ends the run as
    // WorkManager sees it.
    public final CallbackToFutureAdapter.Completer completer;

    public SdkMMCWork$WorkStarter$DoWorkCoroutine(CallbackToFutureAdapter.Completer completer, Continuation completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SdkMMCWork$WorkStarter$DoWorkCoroutine(this.completer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SdkMMCWork.Companion.access$getFuture(SdkMMCWork.companion).log(StringDecrypter.decode(new byte[]{}, 170));
                AppProxy appProxy = AppProxy.INSTANCE;
                // An uninitialized proxy is skipped, but success is still reported below.
                if (appProxy.isInitialized()) {
                    appProxy.flushConfig();
                }
                // Success is set before rescheduling, so the future already holds success even if
                // the scheduling call throws afterwards.
                this.completer.set(ListenableWorker.Result.success());
                // Reschedule with a small random jitter on top of the base interval.
                long jitter = MathKt.roundToLong(Math.random() * 14);
                // Math.random() is in [0,1), so after multiplying by 14 and rounding the jitter is
                // 0 to 14, and the value passed is 1800 to 1814. For example, 0.5 × 14 = 7 gives
                // 1807.
                WorkScheduler.instance.scheduleSdkMmc(jitter + 1800L);
                return Unit.INSTANCE;
            default:
                // The code never sets a label other than 0 here, so reaching this branch throws.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 22));
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SdkMMCWork$WorkStarter$DoWorkCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
