/*
 * Runs one daily check on an IO thread that advances a stored day counter and then reschedules
 * itself. It reads the entry kept in DayCountStore under the companion's tag. When there is no
 * entry or its count is 0, it starts the count at 1. Otherwise it adds one only when the current
 * time is past 01:00:01 on the day after the entry's stored time. It then completes the worker's
 * future with success and asks WorkScheduler to run the check again at 01:00:01 the next day.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.core.base.common.data.store.DayCountStore;
import com.core.base.common.data.store.ResponseItem;
import com.core.base.common.log.impl.LoggerFactory;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.debugger.tools.EventDispatcher;
import app.scheduler.work.WorkScheduler;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "AppAliveWork.kt", l = {}, m = "invokeSuspend")
public final class AliveCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine state; only state 0 is handled, and any other value makes invokeSuspend throw.
    public int label;
    // Completer of the future returned by AppAliveWork.startWork; setting it ends the worker's
    // run.
    public final CallbackToFutureAdapter.Completer completer;

    public AliveCheckCoroutine(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 137));
        // Builds a fresh instance that shares the same completer, so each launch starts from state
        // 0.
        return (Continuation<Unit>) (Continuation) new AliveCheckCoroutine(this.completer, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AliveCheckCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so it runs to the end in a single call.
        if (this.label == 0) {
            ResultKt.throwOnFailure($result);
            AppAliveWork.Companion companion = AppAliveWork.Companion;
            AppAliveWork.Companion.access$getLogger(companion).info(ByteStringDecoder.decode(new byte[]{}, 244));
            DayCountStore instance = DayCountStore.instance;
            ResponseItem firstOpenTimeEntry = instance.getItem(companion.getTag());
            Calendar calendar = Calendar.getInstance();
            // A missing entry or a zero count is taken as the first day: an event is dispatched
            // and the count is set to 1.
            if (firstOpenTimeEntry == null || firstOpenTimeEntry.getCount() == 0) {
                AppAliveWork.Companion.access$getLogger(companion).info(new StringBuilder().append(StringDecoder.xorDecode(new byte[]{}, 174)).append(firstOpenTimeEntry != null ? Boxing.boxInt(firstOpenTimeEntry.getCount()) : null).append(')').toString());
                EventDispatcher.instance.launch(StringDecoder.xorDecode(new byte[]{}, 247));
                instance.setDayCount(companion.getTag(), 1);
            } else {
                Calendar startCal = Calendar.getInstance();
                startCal.setTimeInMillis(firstOpenTimeEntry.getTimeMillis());
                // the next day starts counting at 01:00:01 after the stored time
                Calendar endCal = Calendar.getInstance();
                endCal.setTimeInMillis(firstOpenTimeEntry.getTimeMillis());
                // Calendar fields used are 5 for DAY_OF_MONTH, 11 for HOUR_OF_DAY, 12 for MINUTE,
                // 13 for SECOND and 14 for MILLISECOND; for example, a stored time of day 3 at
                // 22:40 gives an end of day 4 at 01:00:01.000.
                endCal.add(5, 1);
                endCal.set(11, 1);
                endCal.set(12, 0);
                endCal.set(13, 1);
                endCal.set(14, 0);
                LoggerFactory.Logger logger = AppAliveWork.Companion.access$getLogger(companion);
                StringBuilder builder = new StringBuilder();
                Intrinsics.checkNotNullExpressionValue(startCal, StringDecoder.xorDecode(new byte[]{}, 199));
                builder.append(WorkScheduler.formatTime(startCal));
                builder.append(StringDecoder.xorDecode(new byte[]{}, 197));
                Intrinsics.checkNotNullExpressionValue(endCal, ByteStringDecoder.decode(new byte[]{}, 230));
                builder.append(WorkScheduler.formatTime(endCal));
                builder.append(StringDecoder.xorDecode(new byte[]{}, 176));
                Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder.xorDecode(new byte[]{}, 222));
                logger.debug(builder.append(WorkScheduler.formatTime(calendar)).toString());
                // Only a check after that boundary advances the count; for example, a stored time
                // of day 3 at 22:40 with count 2, checked on day 4 at 09:00, stores count 3 and
                // dispatches an event.
                if (calendar.after(endCal)) {
                    AppAliveWork.Companion.access$getLogger(companion).info(new StringBuilder().append(StringDecoder.xorDecode(new byte[]{}, 228)).append(firstOpenTimeEntry.getCount()).append(ByteStringDecoder.decode(new byte[]{}, 235)).append(firstOpenTimeEntry.getCount() + 1).append(')').toString());
                    EventDispatcher.instance.launch(ByteStringDecoder.decode(new byte[]{}, 45));
                    instance.setDayCount(companion.getTag(), firstOpenTimeEntry.getCount() + 1);
                } else {
                    // Before the boundary the count stays unchanged and only a warning is logged.
                    AppAliveWork.Companion.access$getLogger(companion).warn(new StringBuilder().append(StringDecoder.xorDecode(new byte[]{}, 67)).append(firstOpenTimeEntry.getCount()).append(')').toString());
                }
            }
            // The worker result is reported as success before the next run is scheduled, whichever
            // branch ran.
            this.completer.set(ListenableWorker.Result.success());
            // next check runs tomorrow at 01:00:01
            Calendar alarmCal = Calendar.getInstance();
            // Year (1), month (2) and day (5) come from the current time, with the time set to
            // 01:00:01; milliseconds keep the value from Calendar.getInstance().
            alarmCal.set(calendar.get(1), calendar.get(2), calendar.get(5), 1, 0, 1);
            // The target is always one day ahead, even when the check runs before 01:00:01: a
            // check at 00:30 on day 5 targets day 6 at 01:00:01, about 24.5 hours away.
            alarmCal.add(5, 1);
            Intrinsics.checkNotNullExpressionValue(alarmCal, StringDecoder.xorDecode(new byte[]{}, 147));
            long duration = alarmCal.getTimeInMillis() - System.currentTimeMillis();
            AppAliveWork.Companion.access$getLogger(companion).info(ByteStringDecoder.decode(new byte[]{}, 90) + WorkScheduler.formatTime(alarmCal) + StringDecoder.xorDecode(new byte[]{}, 179) + WorkScheduler.formatDuration(duration) + ')');
            // The scheduler takes whole seconds; integer division drops the remainder, so 7201999
            // ms becomes 7201.
            WorkScheduler.instance.scheduleAppAlive(duration / ((long) 1000));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder.xorDecode(new byte[]{}, 141));
    }
}
