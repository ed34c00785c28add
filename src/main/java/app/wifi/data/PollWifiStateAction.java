/*
 * Coroutine body that reads the hotspot state up to 1000 times, logging each reading, and returns
 * true as soon as a reading is 0 or false once every attempt is used up. Between readings it
 * suspends with delay(100). Before suspending it saves the loop counter and limit in fields and
 * sets label to 1, so that when invokeSuspend is called again it continues with the next attempt
 * instead of starting over.
 */
package app.wifi.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.wifi.hotspot.HotspotManager2;
import app.ui.system.LogUtil;
import app.util.text.codec.strings.StringDecoder2;

import kotlinx.coroutines.DelayKt;

/**
 * Polls the hotspot state every 100 ms until it reads 0.
 */
@DebugMetadata(c = "", f = "WifiRepository.kt", l = {89}, m = "invokeSuspend")
public final class PollWifiStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public int attempts;
    public int index;

    public PollWifiStateAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PollWifiStateAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PollWifiStateAction) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        int attempts;
        int i;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 (fresh start) and 1 (resumed after the delay) are valid states.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 38));
            }
            // On resume, restore the saved limit and move one past the attempt that suspended; for
            // example, suspending at index 4 resumes at 5.
            attempts = this.attempts;
            int index = this.index;
            ResultKt.throwOnFailure(obj);
            i = index + 1;
        } else {
            ResultKt.throwOnFailure(obj);
            // The limit caps polling at about 1000 × 100 ms = 100 s, though a caller's timeout can
            // cancel it sooner.
            attempts = 1000;
            i = 0;
        }
        for (; i < attempts; i++) {
            Boxing.boxInt(i).intValue();
            LogUtil logUtil = LogUtil.INSTANCE;
            String tag = StringDecoder2.decode(new byte[]{}, 117);
            String message = StringDecoder2.decode(new byte[]{}, 6);
            HotspotManager2 hotspotManager2 = HotspotManager2.INSTANCE;
            // The state is read again for the check below, so the logged value and the tested
            // value come from separate reads.
            logUtil.logInfo(tag, message + hotspotManager2.getHotspotState());
            if (hotspotManager2.getHotspotState() == 0) {
                return Boxing.boxBoolean(true);
            }
            // Save the loop position before delay, because a suspended call returns out of this
            // method and loses its locals.
            this.index = i;
            this.attempts = attempts;
            this.label = 1;
            // If delay finishes without suspending, the loop simply continues with the next
            // attempt.
            if (DelayKt.delay(100L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached only when all attempts ran without the state reading 0.
        return Boxing.boxBoolean(false);
    }
}
