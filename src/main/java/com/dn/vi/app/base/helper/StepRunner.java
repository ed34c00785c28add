package com.dn.vi.app.base.helper;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StepRunner {
    public static final Companion Companion = new Companion();
    private final List<Step> steps = new ArrayList<>();
    private int position;
    private Runnable onComplete;
    private Runnable onFailed;

    public interface Step {
        Object run(Continuation continuation);
    }

    public final void addStep(Step step) {
        this.steps.add(step);
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setOnComplete(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public final void setOnCompleted(Runnable onCompleted) {
        this.onComplete = onCompleted;
    }

    public final void addListener(Runnable listener) {
        this.onComplete = listener;
    }

    public final void onFinish(Runnable onFinish) {
        this.onComplete = onFinish;
    }

    public final int getOptions() {
        return this.position;
    }

    public final void setOptions(int options) {
        this.position = options;
    }

    public final int getReady() {
        return getOptions();
    }

    public final void runIfReady(int ready) {
        setOptions(ready);
    }

    public final void setOnFailed(Runnable onFailed) {
        this.onFailed = onFailed;
    }

    public final Object run(Continuation<? super Unit> completion) {
        return new Runner(completion).proceed(null);
    }

    public final Object execute(Continuation<? super Unit> completion) {
        return run(completion);
    }

    public final Object await(Continuation<? super Unit> completion) {
        return run(completion);
    }

    private final class Runner implements Continuation<Object> {
        private final Continuation<? super Unit> completion;

        Runner(Continuation<? super Unit> completion) {
            this.completion = completion;
        }

        Object proceed(Object lastResult) {
            Object result = lastResult;
            while (true) {
                if (Boolean.FALSE.equals(result)) {
                    if (StepRunner.this.onFailed != null) {
                        StepRunner.this.onFailed.run();
                    }
                    return Unit.INSTANCE;
                }
                if (StepRunner.this.position >= StepRunner.this.steps.size()) {
                    if (StepRunner.this.onComplete != null) {
                        StepRunner.this.onComplete.run();
                    }
                    return Unit.INSTANCE;
                }
                Step step = StepRunner.this.steps.get(StepRunner.this.position);
                StepRunner.this.position++;
                result = step.run(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object next;
            try {
                ResultKt.throwOnFailure(result);
                next = proceed(result);
            } catch (Throwable e) {
                this.completion.resumeWith(ResultKt.createFailure(e));
                return;
            }
            if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                this.completion.resumeWith(next);
            }
        }
    }

    public static final class StepContinuation implements Continuation<Object> {
        private final Continuation<Object> delegate;

        public StepContinuation(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }
    }

    public static final class Companion {
        public final StepRunner create() {
            return new StepRunner();
        }
    }
}
