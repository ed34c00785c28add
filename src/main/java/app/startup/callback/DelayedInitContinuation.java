package app.startup.callback;

import kt.KotlinUnit;
import kt.Results;
import kt.coroutines.HeadlineMessageNative;
import kt.coroutines.intrinsics.SuspendIntrinsics;
import kt.coroutines.jvm.internal.SuspendLambda;
import kt.jvm.functions.TwoArgFunction;
import kt.jvm.internal.Checks;

import app.module.registry.ReportManager;
import app.util.text.codec.strings.StringDecoder;

import java.util.concurrent.TimeUnit;

import ktx.coroutines.Delays;

public final class DelayedInitContinuation extends SuspendLambda implements TwoArgFunction {

    public int label;

    public DelayedInitContinuation(HeadlineMessageNative completion) {
        super(2, completion);
    }

    @Override
    public final HeadlineMessageNative<KotlinUnit> create(Object value, HeadlineMessageNative<?> completion) {
        Checks.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 96));
        return (HeadlineMessageNative<KotlinUnit>) (HeadlineMessageNative) new DelayedInitContinuation(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedInitContinuation) (Object) create(value, (HeadlineMessageNative) completion)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = SuspendIntrinsics.getCoroutineSuspended();
        int i = this.label;
        if (i == 0) {
            Results.throwOnFailure($result);
            this.label = 1;
            // wait ten seconds before reporting
            if (Delays.delay(TimeUnit.SECONDS.toMillis(10L), this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 187));
            }
            Results.throwOnFailure($result);
        }
        ReportManager.sendReportOnce();
        return KotlinUnit.INSTANCE;
    }
}
