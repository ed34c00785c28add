package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.util.text.codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class AliveCheckRunner<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final AliveCheckRunner INSTANCE = new AliveCheckRunner<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, StringDecoder.xorDecode(new byte[]{}, 120));
        oO00OoO.oOoooO0O.ooOo0o00_2.ooOOo(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new AliveCheckCoroutine(completer, null), 2, null);
        return AppAliveWork.Companion.getWorkName();
    }
}
