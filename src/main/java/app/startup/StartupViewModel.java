/*
 * Decides when app startup may go on, through three entry points that each report to a callback.
 * postLoadAgreeConfig starts a timeout coroutine and, alongside it, listens for the config-loaded
 * event. The two paths share a timedOut flag and the coroutine's Job, so whichever finishes first
 * reports true and the other stays silent. loadAgreeConfig wraps that race, timing it and
 * dispatching events before and after. checkAgreeStatus asks AgreementManager for the agreement
 * state and reports true only for agreed statuses.
 */
package app.startup;

import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.TuplesKt;

import com.app.common.agreement.core.AgreementManager;
import com.app.common.agreement.core.model.AgreeResult;
import com.app.common.agreement.core.model.data.AgreeInfo;
import com.app.common.agreement.core.model.data.AgreeStatus;
import app.core.common.callback.Callback2;
import app.ui.base.binding.BaseViewModel;
import com.base.lib.core.util.log.Logs;
import app.util.text.codec.strings.ExtraStrings;
import app.util.text.codec.strings.PrimaryStrings;
import com.support.tools.event.ConfigEvents;
import app.debugger.tools.EventDispatcher;
import com.support.tools.event.format.time.DurationFormat;
import com.support.tools.timer.Stopwatch;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.collection.ArrayMap;
import androidx.collection.ArrayMapKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StartupViewModel extends BaseViewModel {

    // Uses the default timeout of 1500 ms when bit 0 of the mask is set.
    public static void postLoadAgreeConfigDefault(StartupViewModel startupViewModel, long timeoutMillis, Callback2 callback, int i, Object defaultsMarker) {
        if ((i & 1) != 0) {
            timeoutMillis = 1500L;
        }
        // The callback only ever receives true here, whether the config arrives or the wait runs
        // out; a false result is never produced.
        startupViewModel.postLoadAgreeConfig(timeoutMillis, callback);
    }

    public final Logs.Logger createLogger() {
        Logs.Logger logger = Logs.getLogger(ExtraStrings.decode(new byte[]{}, 4));
        o00OO00O_2.ooOo0o00(logger, ExtraStrings.decode(new byte[]{}, 216));
        return logger;
    }

    public final void postLoadAgreeConfig(final long timeoutMillis, final Callback2<Boolean> callback) {
        createLogger().info(PrimaryStrings.decode(new byte[]{}, 55) + timeoutMillis);
        // This flag is shared by the timeout coroutine, which sets it, and
        // StartupViewModel$ConfigCallback, which reads it. It lets a config event that arrives
        // after the timeout stay silent instead of reporting a second time.
        Ref.BooleanRef timedOut = new Ref.BooleanRef();
        timedOut.element = false;

        // Reports success once the timeout elapses, unless the job was cancelled before.
        @DebugMetadata(c = "com.vellafen.openlib.ui.StartupViewModel$postLoadAgreeConfig$job$1", f = "StartupViewModel.kt", l = 59, m = "invokeSuspend")
        final class LoadAgreeConfigJob extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State of the suspend state machine: 0 before the delay, 1 once it resumes after the
             * delay.
             */
            public int label;

            public LoadAgreeConfigJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                o00OO00O_2.ooOoo00(continuation, PrimaryStrings.decode(new byte[]{}, 151));
                return (Continuation<Unit>) (Continuation) new LoadAgreeConfigJob(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // If this is entered at label 1 after the job was cancelled during the delay,
                // result holds the cancellation and throwOnFailure rethrows it. In that case the
                // timeout path never reports.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        long delayMillis = timeoutMillis;
                        this.label = 1;
                        // When delay suspends, the coroutine returns here and invokeSuspend is
                        // called again later with label 1.
                        if (DelayKt.delay(delayMillis, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any label other than 0 or 1 means the coroutine was resumed after it had
                        // already finished.
                        throw new IllegalStateException(PrimaryStrings.decode(new byte[]{}, 100));
                }

                // The flag is set before the callback runs, so a config event that arrives
                // afterwards is ignored by the config observer.
                timedOut.element = true;
                StartupViewModel.this.createLogger().info(PrimaryStrings.decode(new byte[]{}, 82));
                callback.onResult(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Each invoke builds a fresh instance through create, so it always starts at label
                // 0.
                return ((LoadAgreeConfigJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The job runs in viewModelScope, so clearing the ViewModel also cancels the pending
        // timeout.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAgreeConfigJob(null));
        // The observer gets the Job so that a config arrival can cancel the delay before it ends.
        ConfigEvents.Companion.getConfigLoaded().observe(new StartupViewModel$ConfigCallback<>(job, timedOut, callback));
    }

    public final void checkAgreeStatus(FragmentActivity activity, Callback2<Boolean> callback) {
        o00OO00O_2.ooOoo00(activity, PrimaryStrings.decode(new byte[]{}, 117));
        o00OO00O_2.ooOoo00(callback, PrimaryStrings.decode(new byte[]{}, 84));
        String key = PrimaryStrings.decode(new byte[]{}, 19);
        AgreementManager.Companion.getInstance().checkAgreement(key, activity, activity, new Callback2<AgreeResult<AgreeInfo>>() {
            @Override
            public final void onResult(AgreeResult<AgreeInfo> o) {
                o00OO00O_2.ooOoo00(o, PrimaryStrings.decode(new byte[]{}, 179));
                StartupViewModel.this.createLogger().info(ExtraStrings.decode(new byte[]{}, 3) + o);
                AgreeStatus status = o.getStatus();
                // Statuses other than AGREED and ALREADY_AGREED do not call the callback at all,
                // so the caller gets no answer for them.
                switch (status) {
                    case AGREED:
                    case ALREADY_AGREED:
                        callback.onResult(Boolean.TRUE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void loadAgreeConfig(final Callback2<Boolean> callback) {
        o00OO00O_2.ooOoo00(callback, PrimaryStrings.decode(new byte[]{}, 56));
        EventDispatcher.dispatch(ExtraStrings.decode(new byte[]{}, 246));
        // The stopwatch starts before the wait, so the elapsed time covers either the config
        // arrival or the full timeout.
        final Stopwatch timer = new Stopwatch();
        timer.start();
        // Passing 0L with mask 1 makes postLoadAgreeConfigDefault replace it, giving an effective
        // timeout of 1500 ms.
        postLoadAgreeConfigDefault(this, 0L, new Callback2() {
            @Override
            public void onResult(Object o) {
                handleResult((Boolean) o);
            }

            public final void handleResult(boolean z) {
                timer.stop();
                long elapsed = timer.getElapsed();
                // A map with one entry, whose value is the elapsed time formatted as a duration,
                // sent with the completion event.
                ArrayMap params = ArrayMapKt.arrayMapOf(TuplesKt.to(ExtraStrings.decode(new byte[]{}, 255), DurationFormat.format(elapsed)));
                EventDispatcher.dispatch(ExtraStrings.decode(new byte[]{}, 116), params);
                StartupViewModel.this.createLogger().info(PrimaryStrings.decode(new byte[]{}, 109) + elapsed);
                // Forwards the flag unchanged after logging and the event, so the caller is told
                // only after timing is recorded.
                callback.onResult(z);
            }
        }, 1, null);
    }
}
