/*
 * Bridges AppAliveWork's future to a coroutine. CallbackToFutureAdapter hands the completer to
 * attachCompleter, which launches AliveCheckCoroutine on the IO dispatcher in GlobalScope and
 * returns at once, leaving the coroutine to complete the future.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

public final class AliveCheckRunner<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final AliveCheckRunner INSTANCE = new AliveCheckRunner<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, StringDecoder.xorDecode(new byte[]{}, 120));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AliveCheckCoroutine(completer, null));
        // The returned object serves as the future's debug label; here it is the work name.
        return AppAliveWork.Companion.getWorkName();
    }
}
