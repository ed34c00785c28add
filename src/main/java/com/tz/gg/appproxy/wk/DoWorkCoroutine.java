package com.tz.gg.appproxy.wk;

import app.debugger.tools.AppProxy;
import app.data.store3.KvStore;
import app.debugger.tools.EventDispatcher;
import com.runtime.app.core.schedule.ExtrasRegistry;
import app.scheduler.work.WorkScheduler;
import app.strings.EncodedStrings;
import app.core.base.common.util.log.LogSwitch;
import app.diagnostics.Logger;
import com.support.base.util.store.prefs.StateStore;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(f = "AliveStWork.kt", l = {}, m = "invokeSuspend", c = "")
public final class DoWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public DoWorkCoroutine(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer,
                          Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            AliveStWork.Config config = AliveStWork.config;
            long[] delays = config.getDelays();
            String workName = config.getWorkName();
            int stepIndex = StateStore.INSTANCE.getInt(workName, 0);
            StateStore.INSTANCE.getLong(config.getPrefsName(), 0L);

            boolean delayed = false;
            if (stepIndex == 0) {
                Long lastLaunch = null;
                try {
                    lastLaunch = KvStore.Companion.getInstance().getLastOpenTime();
                } catch (Exception e) {
                    lastLaunch = Boxing.boxLong(0L);
                }

                long delayFirst = delays[0];
                long currentTimeMillis = System.currentTimeMillis();
                long remaining = Math.abs(currentTimeMillis - lastLaunch.longValue()) - (delayFirst * 1000);
                // Too soon after the last launch: retry once the first delay has passed.
                delayed = remaining < 0;
                if (delayed) {
                    completer.set(ListenableWorker.Result.success());
                    AliveStWork.Config.requestOf(config).debug(StringDecoder.xorDecode(new byte[]{}, 112));
                    WorkScheduler.instance.scheduleAliveSt((Math.abs(remaining) / 1000L) + 1);
                }
            }

            if (delayed) {
                return Unit.INSTANCE;
            }

            String eventName = ArraysKt.getOrNull(config.getNames(), stepIndex);
            if (eventName != null) {

                boolean isEmpty;
                AliveStWork.ExtrasProvider extrasProvider = ExtrasRegistry.instance.getExtrasProvider();
                Map<String, String> map = extrasProvider != null ? extrasProvider.getExtras() : null;
                if (map == null || map.isEmpty()) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }

                if (isEmpty) {
                    EventDispatcher.instance.dispatch(eventName);
                } else {
                    EventDispatcher.dispatch(eventName, map);
                }

                long currentTimeMillis = System.currentTimeMillis();
                StateStore.INSTANCE.putLong(config.getPrefsName(), currentTimeMillis);

                AliveStWork.Config.requestOf(config).info(config.getTag() + StringDecoder2.xorDecode(new byte[]{}, 104) + stepIndex + StringDecoder2.xorDecode(new byte[]{}, 235) + eventName);

                completer.set(ListenableWorker.Result.success());

                // Advance to the next event, staying on the last one once the end is reached.
                int indexOfLast = Boxing.boxInt(stepIndex + 1).intValue();
                if (indexOfLast >= config.getNames().length) {
                    indexOfLast = ArraysKt.getLastIndex(config.getNames());
                }

                int outIndexOfLast = Boxing.boxInt(indexOfLast).intValue();

                if (outIndexOfLast != stepIndex) {
                    StateStore.INSTANCE.putInt(workName, outIndexOfLast);
                    long nextDelay = delays[outIndexOfLast] - delays[stepIndex];
                    if (LogSwitch.isEnabled(1)) {
                        String prefix = EncodedStrings.INSTANCE.nextRunMessage();
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(currentTimeMillis + (nextDelay * 1000));
                        String msg = prefix + ' ' + WorkScheduler.formatTime(instance);
                        Logger.log(msg != null ? msg.toString() : null);
                    }
                    WorkScheduler.instance.scheduleAliveSt(nextDelay);
                }
            } else {
                completer.set(ListenableWorker.Result.success());
                AliveStWork.Config.requestOf(config).debug(StringDecoder.xorDecode(new byte[]{}, 11) + stepIndex + "]");
            }

            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder2.xorDecode(new byte[]{}, 244));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DoWorkCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DoWorkCoroutine(this.completer, continuation);
    }
}
