package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class WorkLauncher<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final WorkLauncher INSTANCE = new WorkLauncher();

    /** Runs the work in a coroutine; the returned tag labels the future. */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DoWorkCoroutine(completer, null));
        return AliveStWork.config.getTag();
    }

}
