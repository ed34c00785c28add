/*
 * Runs a three-step network security check on the currently connected Wi-Fi and reports its state
 * through two LiveData fields. getTaskData resets progress and returns a UrlGroup holding three
 * Job entries, each wrapping a suspending lambda that calls one repository check. Every step looks
 * up the connected network, awaits its check, adds one to attemptCount when the check returns
 * false, then sets progress to a fixed percentage. The percentages 30, 60 and 100 assume the steps
 * run in list order.
 */
package app.security.check;

import app.ui.base.binding.BaseViewModel;
import app.security.data.SecurityCheckRepository;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.NetworkData;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.model.Job;
import app.model.UrlGroup;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class SecurityCheckViewModel extends BaseViewModel {
    /**
     * Reached by the step lambdas only through the static getRepository accessor.
     */
    public final SecurityCheckRepository repository;
    /**
     * Percentage on a 0–100 scale: 0 when getTaskData starts, then 30, 60 and 100 as each step
     * finishes, whatever the check result.
     */
    public final MutableLiveData<Float> progress;
    /**
     * Counts failed checks; it starts unset (null) and getTaskData does not reset it, so the count
     * carries over across repeated calls.
     */
    public MutableLiveData<Integer> attemptCount;

    static {
        StringDecoder2.decode(new byte[]{}, 157);
    }

    public SecurityCheckViewModel(SecurityCheckRepository repository) {
        Intrinsics.ooOoo00(repository, StringDecoder.decode(new byte[]{}, 100));
        this.repository = repository;
        this.progress = new MutableLiveData<>();
        this.attemptCount = new MutableLiveData<>();
    }

    /**
     * Static accessor that lets each step lambda reach the repository of its enclosing instance.
     */
    public static final SecurityCheckRepository getRepository(SecurityCheckViewModel viewModel) {
        return viewModel.repository;
    }

    public final MutableLiveData<Integer> getAttemptCount() {
        return attemptCount;
    }

    public final MutableLiveData<Float> getProgress() {
        return progress;
    }

    // Builds the three check steps; each failed step increments the attempt count and advances the progress.
    public final UrlGroup getTaskData() {
        // Progress is set absolutely, not added to, so a rerun starts from 0 rather than from the
        // previous 100.
        progress.setValue(0f);
        ArrayList<Job> list = new ArrayList<Job>();
        final class TaskStep1 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            /**
             * A null continuation is passed when the Job is built; create supplies the real one
             * when the step runs.
             */
            public TaskStep1(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.ooOoo00(continuation, StringDecoder.decode(new byte[]{}, 170));
                return (Continuation<Unit>) (Continuation) new TaskStep1(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                // Starts a new run with Unit as the initial result, which the label 0 branch
                // checks and then ignores.
                return ((TaskStep1) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = label;
                // label 0 starts the check, label 1 resumes with its result
                if (i == 0) {
                    // Rethrows if the coroutine was started with a failed result.
                    ResultKt.throwOnFailure(o);
                    SecurityCheckRepository checkRepository = getRepository(SecurityCheckViewModel.this);
                    // The network is read when the step runs, not when getTaskData is called, so
                    // each step checks whatever is connected at that moment.
                    WifiNetwork wifi = NetworkData.Companion.getConnectInfo().findConnectedWifi();
                    // Set before the call, so a suspended check resumes into the label 1 branch
                    // with its result.
                    label = 1;
                    o = checkRepository.checkSecurity(wifi, this);
                    if (o == coroutine_suspended) {
                        // Hands the suspension marker back to the caller; invokeSuspend is called
                        // again with the real result when the check completes.
                        return coroutine_suspended;
                    }

                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 206));
                } else {
                    // On resume, rethrows the exception if checkSecurity failed instead of
                    // returning a Boolean.
                    ResultKt.throwOnFailure(o);
                }
                if (!(Boolean) o) {
                    MutableLiveData<Integer> count = getAttemptCount();
                    Integer current = (Integer) getAttemptCount().getValue();
                    // A null count is treated as 0, so the first failure stores 1; a count of 2
                    // becomes 3.
                    count.setValue(Boxing.boxInt((current == null ? Boxing.boxInt(0) : current).intValue() + 1));
                }
                // Set even when the check failed; progress marks completion of the step, not
                // success.
                getProgress().setValue(Boxing.boxFloat(30.0f));
                // Always reports true, so a failed check shows up only in attemptCount, never in
                // the step's return value.
                return Boxing.boxBoolean(true);
            }
        }
        // Each Job pairs a label with its step lambda; list order is the order the progress values
        // assume.
        list.add(new Job(StringDecoder2.decode(new byte[]{}, 105), new TaskStep1(null)));
        final class TaskStep2 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public TaskStep2(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.ooOoo00(continuation, StringDecoder2.decode(new byte[]{}, 12));
                return (Continuation<Unit>) (Continuation) new TaskStep2(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                return ((TaskStep2) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = label;
                // label 0 starts the check, label 1 resumes with its result
                if (i == 0) {
                    ResultKt.throwOnFailure(o);
                    SecurityCheckRepository checkRepository = getRepository(SecurityCheckViewModel.this);
                    WifiNetwork wifi = NetworkData.Companion.getConnectInfo().findConnectedWifi();
                    label = 1;
                    // Same flow as the first step, but awaits checkSecurityState.
                    o = checkRepository.checkSecurityState(wifi, this);
                    if (o == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 167));
                } else {
                    ResultKt.throwOnFailure(o);
                }
                if (!(Boolean) o) {
                    MutableLiveData<Integer> count = getAttemptCount();
                    Integer current = (Integer) getAttemptCount().getValue();
                    count.setValue(Boxing.boxInt((current == null ? Boxing.boxInt(0) : current).intValue() + 1));
                }
                // Second of the three fixed progress marks.
                getProgress().setValue(Boxing.boxFloat(60.0f));
                return Boxing.boxBoolean(true);
            }
        }
        list.add(new Job(StringDecoder.decode(new byte[]{}, 195), new TaskStep2(null)));
        final class TaskStep3 extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public TaskStep3(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.ooOoo00(continuation, StringDecoder2.decode(new byte[]{}, 38));
                return (Continuation<Unit>) (Continuation) new TaskStep3(continuation);
            }

            @Override
            public final Object invoke(Object o) {
                return ((TaskStep3) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = label;
                // label 0 starts the check, label 1 resumes with its result
                if (i == 0) {
                    ResultKt.throwOnFailure(o);
                    SecurityCheckRepository checkRepository = getRepository(SecurityCheckViewModel.this);
                    WifiNetwork wifi = NetworkData.Companion.getConnectInfo().findConnectedWifi();
                    label = 1;
                    // Final step awaits checkNetworkSecurity on the connected network.
                    o = checkRepository.checkNetworkSecurity(wifi, this);
                    if (o == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } else if (i != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 246));
                } else {
                    ResultKt.throwOnFailure(o);
                }
                if (!(Boolean) o) {
                    MutableLiveData<Integer> count = getAttemptCount();
                    Integer current = (Integer) getAttemptCount().getValue();
                    count.setValue(Boxing.boxInt((current == null ? Boxing.boxInt(0) : current).intValue() + 1));
                }
                // 100 marks the end of the whole check.
                getProgress().setValue(Boxing.boxFloat(100.0f));
                return Boxing.boxBoolean(true);
            }
        }
        list.add(new Job(StringDecoder.decode(new byte[]{}, 207), new TaskStep3(null)));
        // Wraps the three steps with a name and an empty second argument.
        return new UrlGroup(StringDecoder2.decode(new byte[]{}, 155), "", list);
    }

    public static final class Companion {}
}
