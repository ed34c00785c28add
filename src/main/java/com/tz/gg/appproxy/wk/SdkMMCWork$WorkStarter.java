/*
 * Connects WorkManager's future-based startWork to a coroutine. When CallbackToFutureAdapter hands
 * this shared resolver a completer, it launches the work coroutine and returns the resulting Job.
 */
package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SdkMMCWork$WorkStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final SdkMMCWork$WorkStarter instance = new SdkMMCWork$WorkStarter<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        // The coroutine runs in GlobalScope, outside any worker lifecycle, and the future is
        // completed by its set call. The returned Job serves as the adapter's debug tag.
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SdkMMCWork$WorkStarter$DoWorkCoroutine(completer, null));
    }
}
