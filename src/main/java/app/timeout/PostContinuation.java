/*
 * Wraps a plain Function0 block as a one-shot Kotlin suspend lambda so that BaseCallback.launch
 * can pass it to CoroutineHelper.execute. create copies the block into a fresh instance bound to
 * the given completion. invoke builds such an instance and runs it with Unit. invokeSuspend runs
 * the block once and never suspends.
 */
package app.timeout;

import app.util.text.codec.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.OptCallback$post$1", f = "OptCallback.kt", l = {}, m = "invokeSuspend")
public final class PostContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Function0<Unit> $block;
    public int label;

    public PostContinuation(Function0<Unit> function0, Continuation<? super PostContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.$block = function0;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PostContinuation(this.$block, (Continuation) completion);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((PostContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is never advanced in this class, so it stays 0 and the block runs. Before that,
        // throwOnFailure rethrows the exception if the resumed value is a failure result.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.$block.invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 196));
    }
}
