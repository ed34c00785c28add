/*
 * Drives a splash progress value. loadTimeout starts a coroutine that, every 100 ms, publishes the
 * elapsed share of a timeout as a 0–100 percentage in the progress LiveData, and stops once the
 * timeout has passed. Only one such job runs per view model, because each call cancels the
 * previous job and onCleared cancels the current one. The coroutine is a hand-written state
 * machine whose label and startTime fields carry its state across suspensions.
 */
package app.splash.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.util.text.codec.strings.StringDecoder;
import app.ui.base.binding.BaseViewModel;
import app.platform.ScopeUtil;

import kotlinx.coroutines.DelayKt;

import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

public final class SplashViewModel extends BaseViewModel {

    public Job timeoutJob;
    public final MutableLiveData<Float> progress = new MutableLiveData<>();

    /**
     * A timeout of 0 makes the first check after the initial delay return at once, so nothing is
     * published and the division is never reached.
     */
    public final void loadTimeout(long timeout) {
        Job job = timeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        // Publishes the elapsed share of the timeout every 100 ms until it has passed.
        @DebugMetadata(c = "com.vellafen.wifispeed.ui.splash.SplashViewModel$loadTimeout$1", f = "SplashViewModel.kt", l = 28, m = "invokeSuspend")
        final class LoadTimeoutTask extends SuspendLambda implements Function1<Object, Object> {
            public int label;
            public long startTime;

            public LoadTimeoutTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadTimeoutTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((LoadTimeoutTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                long startTime;
                // Label 0 means the first run, which records the start time. Label 1 means
                // resuming after a delay, with startTime restored from the field. Any other label
                // is an illegal state.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 241));
                    }
                    startTime = this.startTime;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    startTime = System.currentTimeMillis();
                    this.startTime = startTime;
                    this.label = 1;
                    // The first value is published only after this 100 ms delay, so the loop never
                    // publishes exactly 0 at time zero.
                    if (DelayKt.delay(100L, this) == suspended) {
                        return suspended;
                    }
                }
                do {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed >= timeout) {
                        return Unit.INSTANCE;
                    }
                    // For example, a timeout of 2000 and an elapsed time of 500 publish 25.0.
                    // Values stay below 100 because the loop returns as soon as elapsed reaches
                    // the timeout.
                    SplashViewModel.this.getProgress()
                            .setValue(Boxing.boxFloat(elapsed * 100.0F / timeout));
                    this.startTime = startTime;
                    this.label = 1;
                } while (DelayKt.delay(100L, this) != suspended);
                return suspended;
            }
        }
        // The job is stored so that a later loadTimeout call or onCleared can cancel it.
        timeoutJob = ScopeUtil.launch(this, new LoadTimeoutTask(null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Job job = timeoutJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final MutableLiveData<Float> getProgress() {
        return progress;
    }

}
