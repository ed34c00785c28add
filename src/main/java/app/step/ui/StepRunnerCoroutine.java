/*
 * A coroutine body that StepFragment launches. It suspends until its StepRunner's await returns,
 * then finishes with Unit. It works as a resumable state machine: label 0 starts the wait, label 1
 * handles the resumption, and any other label throws. create builds a fresh instance for the same
 * runner and a new completion, and invoke starts that instance with Unit.
 */
package app.step.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import com.dn.vi.app.base.helper.StepRunner;
import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecoder;

@DebugMetadata(c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1", f = "StepRunner.kt", l = { 44 }, m = "invokeSuspend")
public final class StepRunnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final StepRunner parcel;
    public int label;
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            default: {
                throw new IllegalStateException(StringDecoder2.xorDecode(new byte[]{}, 204));
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final StepRunner parcel = this.parcel;
                // Set before await so that, if await suspends and later resumes this object,
                // invokeSuspend takes case 1 instead of waiting again.
                this.label = 1;
                if (parcel.await(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            case 1: {
                // Here the value is await's outcome. A failure is rethrown out of the coroutine,
                // and a success ends it with Unit.
                ResultKt.throwOnFailure(o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        Intrinsics.ooOoo00((Object)continuation, StringDecoder.xorDecode(new byte[]{}, 229));
        return (Continuation<Unit>)(Continuation)new StepRunnerCoroutine(this.parcel, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((StepRunnerCoroutine)(Object)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public StepRunnerCoroutine(final StepRunner parcel, final Continuation continuation) {
        super(2, continuation);
        this.parcel = parcel;
    }
}
