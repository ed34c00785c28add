package app.startup;

import kotlin.jvm.internal.Ref;

import app.core.common.callback.Callback2;

import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.coroutines.Job;

// Cancels the timeout job when the config arrives and reports success unless the timeout already fired.
public final class StartupViewModel$ConfigCallback<T> implements Consumer<String> {
    public final Job job;
    public final Ref.BooleanRef timedOut;
    public final Callback2 callback;

    public StartupViewModel$ConfigCallback(Job job, Ref.BooleanRef timedOut, Callback2 callback) {
        this.job = job;
        this.timedOut = timedOut;
        this.callback = callback;
    }

    @Override
    public final void accept(String str) {
        this.job.cancel(null);
        if (!this.timedOut.element) {
            this.callback.onResult(true);
        }
    }
}
