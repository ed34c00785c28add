/*
 * A coroutine body that stores the current time under the last-resume key in PrefsStore and tracks
 * a quick-resume event when the previous stamp is under three seconds old. invoke builds a fresh
 * instance and runs invokeSuspend at once, and label 0 is the only state that runs the body.
 */
package app.analytics.tracking;

import app.debugger.tools.EventDispatcher;
import app.common.base.storage.prefs.PrefsStore;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.ContentDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin协程相关逻辑
 */
public final class TrackingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public TrackingContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new TrackingContinuation(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(obj);
            PrefsStore store = PrefsStore.INSTANCE;

            EncodedStrings keys = EncodedStrings.INSTANCE;
            String str = keys.getLastResumeTimeKey();
            long currentTimeMillis = System.currentTimeMillis();
            // A missing stamp reads as 0, so the first resume is compared against the epoch and is
            // never counted as quick.
            long lastTime = store.getLong(str, 0L);
            store.putLong(str, currentTimeMillis);

            // 与上次记录间隔不足3秒时上报
            if (Math.abs(currentTimeMillis - lastTime) < 3000) {
                // For example, with a stored time of 10,000 ms and a current time of 12,500 ms,
                // the gap is 2,500 ms, which is below 3,000, so the event is sent. Because abs is
                // used, a clock that moved backwards also counts.
                EventDispatcher.instance.track(keys.getQuickResumeKey());
            }

            return Unit.INSTANCE;
        }
        throw new IllegalStateException(ContentDecoder.decode(new byte[]{}, 126));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackingContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
