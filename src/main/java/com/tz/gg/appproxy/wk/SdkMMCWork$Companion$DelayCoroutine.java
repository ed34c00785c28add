/*
 * Suspends for a fixed number of milliseconds and then completes with Unit. The label field
 * records progress, so the first invokeSuspend call can start the delay and a later call can
 * resume after it.
 */
package com.tz.gg.appproxy.wk;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.util.text.codec.strings.StringDecoder;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "SdkMMCWork.kt", l = 36, m = "invokeSuspend")
public final class SdkMMCWork$Companion$DelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The label is 0 before the delay and 1 once the delay has been requested. Any other value
     * reaches the default branch and throws.
     */
    public int label;
    public final long delayMillis;

    public SdkMMCWork$Companion$DelayCoroutine(long delayMillis, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each launch gets a fresh instance that carries the same delayMillis and starts its state
        // machine at label 0.
        return (Continuation<Unit>) (Continuation) new SdkMMCWork$Companion$DelayCoroutine(this.delayMillis, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                long delay = this.delayMillis;
                // The label is set before delay is called, so resuming enters case 1 instead of
                // delaying a second time.
                this.label = 1;
                // When delay returns the suspended marker, the marker is passed up and the
                // coroutine resumes later through invokeSuspend.
                if (DelayKt.delay(delay, this) == result) {
                    return result;
                }
                break;
            case 1:
                // On resume, a failed result such as cancellation is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 99));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SdkMMCWork$Companion$DelayCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
