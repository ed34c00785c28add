/*
 * The main-thread half of delayed startup: it calls the owner's setupCore through
 * runSetupCoreStatic. It has no suspension points, so it completes in a single invokeSuspend call.
 */
package app.lifecycle.monitor;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.diagnostics.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "",
        f = "DefaultAppDelegate.kt",
        l = {},
        m = "invokeSuspend"
)
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only 0 is valid, because the body never suspends and is never resumed.
    public int step;
    // Gives access to the delegate whose setupCore is run.
    public final DelayedStartup delayedStartup;

    public StartupTask(Continuation completion, DelayedStartup delayedStartup) {
        super(2, completion);
        this.delayedStartup = delayedStartup;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartupTask(completion, this.delayedStartup);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.step != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 241));
        }
        ResultKt.throwOnFailure(obj);
        // Exceptions from setupCore are logged and swallowed, so withContext returns normally and
        // DelayedStartup still logs the elapsed time.
        try {
            DefaultAppDelegate.runSetupCoreStatic(this.delayedStartup.owner);
        } catch (Exception e) {
            Logger.logException(e, StringDecoder2.decode(new byte[]{}, 235));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs it at once with Unit as the result.
        return ((StartupTask) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
