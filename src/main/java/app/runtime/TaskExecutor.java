/*
 * Lets code that expects an Executor run its work on an RxJava Scheduler.
 */
package app.runtime;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import java.util.concurrent.Executor;

import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import io.reactivex.rxjava3.core.Scheduler;

public final class TaskExecutor implements Executor {
    public final Scheduler delegate;

    public TaskExecutor(Scheduler mq) {
        Intrinsics.ooOoo00(mq, StringDecoder2.decode(new byte[]{}, 152));
        this.delegate = mq;
    }

    public void execute(Runnable r) {
        Intrinsics.ooOoo00(r, StringDecoder.decode(new byte[]{}, 68));
        // scheduleDirect runs the task on the scheduler without a Worker, and this method returns
        // without waiting for it.
        this.delegate.scheduleDirect(r);
    }
}
