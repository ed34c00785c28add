/*
 * A coroutine step machine that waits three seconds, activates the ActivityTracker, and then runs
 * StartupTask on the main dispatcher. It logs how many milliseconds that step took. The step field
 * records where to resume: 0 at the start, 1 after the delay, 2 after withContext. The label and
 * startTime fields carry the log label and start timestamp across the last suspension.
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(
        c = "",
        f = "DefaultAppDelegate.kt",
        l = {148, 151},
        m = "invokeSuspend"
)
public final class DelayedStartup extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the log label across the withContext suspension; it is restored in step 2.
    public Object label;
    public final DefaultAppDelegate owner;
    // Resume point: 0 before the delay, 1 after the delay, 2 after the main-thread task.
    public int step;
    // Timestamp taken just before tracker activation, saved so step 2 can compute the elapsed
    // time.
    public long startTime;
    public final ActivityTracker tracker;

    public DelayedStartup(DefaultAppDelegate owner, ActivityTracker tracker, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.tracker = tracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each call builds a fresh instance with the same owner and tracker, so the step state is
        // not shared between runs.
        return (Continuation<Unit>) (Continuation) new DelayedStartup(this.owner, this.tracker, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long j;
        String str;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.step;
        // If the delay finishes without suspending, execution falls through to the same work as
        // step 1.
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.step = 1;
            if (DelayKt.delay(3000L, this) == suspended) {
                return suspended;
            }
            str = StringDecoder.decode(new byte[]{}, 129);
            // The clock starts before activate(), so the logged time includes tracker activation,
            // dispatch to main, and StartupTask.
            long currentTimeMillis = System.currentTimeMillis();
            this.tracker.activate();
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            StartupTask task = new StartupTask(null, this);
            this.label = str;
            this.startTime = currentTimeMillis;
            this.step = 2;
            if (BuildersKt.withContext(dispatcher, task, this) == suspended) {
                return suspended;
            }
            j = currentTimeMillis;
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
            str = StringDecoder.decode(new byte[]{}, 129);
            long currentTimeMillis2 = System.currentTimeMillis();
            this.tracker.activate();
            MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
            StartupTask task = new StartupTask(null, this);
            this.label = str;
            this.startTime = currentTimeMillis2;
            this.step = 2;
            if (BuildersKt.withContext(dispatcher, task, this) == suspended) {
                return suspended;
            }
            j = currentTimeMillis2;
        } else if (i == 2) {
            long j2 = this.startTime;
            str = (String) this.label;
            ResultKt.throwOnFailure(obj);
            j = j2;
        } else {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 88));
        }
        // For example, a start of 1000 and an end of 1250 logs 250.
        long elapsed = System.currentTimeMillis() - j;
        Logger.withTag(StringDecoder2.decode(new byte[]{}, 55)).i("[" + str + StringDecoder2.decode(new byte[]{}, 100) + elapsed + StringDecoder.decode(new byte[]{}, 183));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts a fresh instance with Unit as the initial result, which enters at step 0.
        return ((DelayedStartup) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
