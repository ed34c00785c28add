/*
 * Coroutine body for the answer check: create makes a fresh instance bound to the caller's
 * continuation, invoke creates and runs it, and invokeSuspend finishes in one step with no
 * suspension point, so label stays 0 during its only run.
 */
package OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.impl;

import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.appinfo.CommandChecker;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;

@DebugMetadata(c = "com.mc.cpyr.module_phrase.model.impl.PhraseImpl$checkAnswer$2", f = "PhraseImpl.kt", l = {}, m = "invokeSuspend")
public final class CheckAnswerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // State-machine position; only 0 is handled, and any other value reaches the throw.
    public int label;

    public CheckAnswerContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        o00OO00O_2.ooOoo00(continuation, StringDecoder.decode(new byte[]{}, 190));
        return (Continuation<Unit>) (Continuation) new CheckAnswerContinuation(continuation);
    }

    // Draws a value from 1..3 and returns the checker's verdict for it.
    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the incoming result is a failure, before any work is done.
            ResultKt.throwOnFailure(obj);
            // IntRange(1, 3) is inclusive, so roll is 1, 2 or 3.
            int roll = RangesKt.random(new IntRange(1, 3),
                    Random.Default);
            return Boxing.boxBoolean(CommandChecker.INSTANCE.runCheck(roll));
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 158));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckAnswerContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
