package app.screen;

import com.dn.vi.app.base.helper.StepRunner;
import app.util.text.codec.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 在协程中依次执行各个步骤
 */
public final class ResumeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StepRunner chain;

    public ResumeBlock(StepRunner chain, Continuation continuation) {
        super(2, continuation);
        this.chain = chain;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ResumeBlock(chain, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 9));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            StepRunner stepChain = chain;
            this.label = 1;
            if (stepChain.execute(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ResumeBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
