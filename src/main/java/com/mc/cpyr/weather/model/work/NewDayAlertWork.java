/*
 * Runs as a WorkManager worker that finishes at once outside the hours 5 to 12 or when a prefs
 * timestamp falls on today's day of the year. Otherwise it checks that three repository states
 * hold successful events. startWork launches StartWorkCoroutine in GlobalScope, and the coroutine
 * reports to WorkManager only through the completer. The coroutine keeps its progress in label: 0
 * to start, 1 after the time check, and 2 after a hop to the main dispatcher that runs
 * StartWorkDone. StartWorkDone does no work of its own.
 */
package com.mc.cpyr.weather.model.work;

import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.WeatherResponse;
import app.data.store.ItemRepository;
import com.app.base.util.date.DateFormatter;
import com.google.common.util.concurrent.ListenableFuture;
import app.common.state.Event;
import app.diagnostics.Logger;
import app.common.base.storage.prefs.PrefsStore;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * 每天5点至12点之间，检查当天是否已提醒以及数据是否就绪
 */
public final class NewDayAlertWork extends ListenableWorker {

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 159);
    }

    public static final class Companion {

    }
    
    public NewDayAlertWork(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // The future completes only when completer.set is called. The coroutine is launched in
        // GlobalScope, so it is not tied to this worker's lifetime.
        return CallbackToFutureAdapter.getFuture(completer -> {
            return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartWorkCoroutine(completer, null));
        });
    }

    /**
     * Returns a boxed Boolean without suspending. True means the completer has already been set to
     * success. False leaves the completer unset, so the caller must set it.
     */
    public final Object completeIfNotNeeded(Calendar now, final CallbackToFutureAdapter.Completer<Result> completer, Continuation<? super Boolean> continuation) {
        final int hour = now.get(Calendar.HOUR_OF_DAY);
        final int minute = now.get(Calendar.MINUTE);
        // The check uses only the hour, so 12:59 still passes and 13:00 does not. For example,
        // 4:30 returns true, and 12:45 goes on to the timestamp check.
        if (hour < 5 || hour > 12) {
            completer.set(Result.success());
            Logger.tag(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 206))
                    .info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 36) + hour + ":" + minute + "]");
            return Boxing.boxBoolean(true);
        }
        long lastTime = PrefsStore.INSTANCE.getLong(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 200), 0L);
        final Calendar last = Calendar.getInstance();
        last.setTimeInMillis(lastTime);
        // A stored value of 1000 or less, including the default 0 for a missing key, never counts
        // as already done. Otherwise only the day of the year is compared.
        if (lastTime > 1000 && last.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            completer.set(Result.success());
            Logger.tag(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 221))
                    .info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 100) + DateFormatter.INSTANCE.format(last) + "]");
            return Boxing.boxBoolean(true);
        }
        return Boxing.boxBoolean(false);
    }

    @DebugMetadata(c = "com.mc.cpyr.weather.model.work.NewDayAlertWork$startWork$1$1", f = "NewDayAlertWork.kt", l = {34, 48}, m = "invokeSuspend")
    private final class StartWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        // Resume point of the state machine: 0 is the start, 1 waits on completeIfNotNeeded, and 2
        // waits on the main-dispatcher hop.
        public int label;

        private final CallbackToFutureAdapter.Completer<Result> completer;

        StartWorkCoroutine(final CallbackToFutureAdapter.Completer<Result> completer, final Continuation completion) {
            super(2, completion);
            this.completer = completer;
        }

        @Override
        public Continuation<Unit> create(final Object value, final Continuation<?> completion) {
            // Passes the same completer to the new instance so every copy reports to the one
            // future.
            return (Continuation<Unit>) (Continuation) new StartWorkCoroutine(completer, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    final Calendar now = Calendar.getInstance();
                    // Set before the call so that a resume after a suspension enters case 1 and
                    // uses the Boolean result.
                    label = 1;
                    result = completeIfNotNeeded(now, completer, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                case 2:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 33));
            }
            // label 2 means the data step has already run and this is the resume after it
            if (label == 1) {
                // True means completeIfNotNeeded has already set success and logged, so nothing is
                // left to do.
                if (((Boolean) result)) {
                    return Unit.INSTANCE;
                }
                final ItemRepository repository = ItemRepository.INSTANCE;
                final Event<CurrentResponse> labels = repository.getLabelsState().getValue();
                final Event<WeatherResponse> tagsPack = repository.getTagsState().getValue();
                final Event<Comment> commentsPack = repository.getCommentsState().getValue();
                // Each of the three events must be non-null and successful. If any one is missing
                // or not successful, the else branch marks the work as failed.
                if (labels != null && labels.isSuccess() && tagsPack != null && tagsPack.isSuccess() && commentsPack != null && commentsPack.isSuccess()) {
                    // Set before withContext so that a resume enters case 2. The label check below
                    // then skips, and the code falls through to success.
                    label = 2;
                    if (BuildersKt.withContext(Dispatchers.getMain(), new StartWorkDone(null), this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else {
                    completer.set(Result.failure());
                    Logger.tag(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 241))
                            .error(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 93));
                    return Unit.INSTANCE;
                }
            }
            // Reached when label is 2, either because withContext returned without suspending or
            // because the coroutine resumed after the hop.
            completer.set(Result.success());
            Logger.tag(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 2))
                    .info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 45));

            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(final Object p1, final Object p2) {
            // Each call builds a fresh instance at label 0 and runs it with Unit as the first
            // result.
            return ((StartWorkCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @DebugMetadata(c = "com.mc.cpyr.weather.model.work.NewDayAlertWork$startWork$1$1$1", f = "NewDayAlertWork.kt", l = {}, m = "invokeSuspend")
    public static final class StartWorkDone extends SuspendLambda implements Function2<Object, Object, Object> {

        public int label;

        public StartWorkDone(final Continuation completion) {
            super(2, completion);
        }

        @Override
        public Continuation<Unit> create(final Object value, final Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new StartWorkDone(completion);
        }

        @Override
        public Object invokeSuspend(final Object result) {
            // Has no suspension point, so a label other than 0 can only come from an unexpected
            // resume, which throws. The only effect of this coroutine is the switch to the main
            // dispatcher.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                default: {
                    throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 73));
                }
            }
        }

        @Override
        public Object invoke(final Object p1, final Object p2) {
            return ((StartWorkDone) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
