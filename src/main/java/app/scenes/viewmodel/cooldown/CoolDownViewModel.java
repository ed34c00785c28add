/*
 * Drives a staged cool-down countdown. The constructor seeds a progress LiveData with a random
 * starting number. getTaskData then packages three delayed steps, and each step overwrites that
 * progress with a smaller share of the number it held when getTaskData was called. Each step is a
 * Kotlin suspend lambda written out as a SuspendLambda subclass, wrapped in a Job and collected in
 * order into the returned UrlGroup. Nothing in this class runs the jobs itself.
 */
package app.scenes.viewmodel.cooldown;

import kotlin.coroutines.Continuation;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

import app.model.Job;
import app.model.UrlGroup;
import app.ui.base.binding.BaseViewModel;

import kotlinx.coroutines.DelayKt;

import androidx.lifecycle.MutableLiveData;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

public final class CoolDownViewModel extends BaseViewModel {
    /**
     * Within this class it is set once to the random seed in the constructor, and afterwards only
     * by the jobs built in getTaskData.
     */
    public final MutableLiveData<Integer> progress = new MutableLiveData<Integer>();

    static {
        StringDecoder2.decode(new byte[]{}, 144);
    }

    public final MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public CoolDownViewModel() {
        super();
        // IntRange is inclusive at both ends, so the seed is one of the 25 whole numbers from 24
        // through 48, drawn from the shared default Random.
        final IntRange point = new IntRange(24, 48);
        Integer value = RangesKt.random(point, Random.Default);
        // setValue rather than postValue is used here, and LiveData requires setValue on the main
        // thread, so the view model must be constructed there.
        this.progress.setValue(value);
    }

    public final UrlGroup getTaskData() {
        // The value is read only once here; a missing value is treated as 0, and then every step
        // later writes 0.
        Integer value = progress.getValue();
        if (value == null) {
            value = 0;
        }
        // total is fixed at this point, so each step scales this snapshot rather than the previous
        // step's result: with total 40 the steps write 38, 36 and 34, not the compounded 38, 34
        // and 28.
        final int total = value;
        List<Job> jobList = new ArrayList<Job>();

        // each task suspends for 700 ms, then lowers the progress to a share of its value at this point
        final class FirstCoolDownTask extends SuspendLambda
                implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 before the first run, and 1 once the delay has
             * been started.
             */
            public int label;

            public FirstCoolDownTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FirstCoolDownTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invoke runs a fresh copy made by create, so the null-completion instance
                // stored in the Job keeps label 0 and the job can be started more than once.
                return ((FirstCoolDownTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Any label other than 0 or 1 means the machine was resumed out of order, and it
                // is rejected with IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 0));
                    }
                    // Resumed after the delay: a failure delivered in result, such as
                    // cancellation, is rethrown here before any update is made.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // label is set before delaying, so that when delay suspends and later resumes
                    // this same object, it enters the label 1 branch instead of delaying again.
                    this.label = 1;
                    // delay returns the COROUTINE_SUSPENDED marker when it parks the coroutine,
                    // and passing that marker up tells the caller to wait for the resume.
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                // The (int) cast truncates toward zero: with total 24, 22.8 is written as 22.
                CoolDownViewModel.this.getProgress()
                        .setValue(Boxing.boxInt((int) (total * 0.95F)));
                return Boxing.boxBoolean(true);
            }
        }
        // List order is the 0.95 step, then the 0.9 step, then the 0.85 step.
        jobList.add(new Job(StringDecoder.decode(new byte[]{}, 164), new FirstCoolDownTask(null)));

        // Same state machine as FirstCoolDownTask, but it writes 0.9 of total; with total 24 that
        // is 21.
        final class SecondCoolDownTask extends SuspendLambda
                implements Function1<Object, Object> {
            public int label;

            public SecondCoolDownTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SecondCoolDownTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SecondCoolDownTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 66));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                CoolDownViewModel.this.getProgress()
                        .setValue(Boxing.boxInt((int) (total * 0.9F)));
                return Boxing.boxBoolean(true);
            }
        }
        jobList.add(new Job(StringDecoder2.decode(new byte[]{}, 235), new SecondCoolDownTask(null)));

        // Same state machine again, but it writes 0.85 of total; with total 24 that is 20, and
        // with total 0 all three steps write 0.
        final class ThirdCoolDownTask extends SuspendLambda
                implements Function1<Object, Object> {
            public int label;

            public ThirdCoolDownTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ThirdCoolDownTask(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ThirdCoolDownTask) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 247));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                CoolDownViewModel.this.getProgress()
                        .setValue(Boxing.boxInt((int) (total * 0.85F)));
                return Boxing.boxBoolean(true);
            }
        }
        jobList.add(new Job(StringDecoder.decode(new byte[]{}, 219), new ThirdCoolDownTask(null)));

        // The group holds an empty second argument and the three jobs in the order they were
        // added.
        return new UrlGroup(StringDecoder2.decode(new byte[]{}, 39), "", jobList);
    }

    public static final class Companion {}

}
