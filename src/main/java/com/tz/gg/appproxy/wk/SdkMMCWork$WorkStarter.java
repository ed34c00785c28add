package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import kotlinx.coroutines.GlobalScope;
import oO00OoO.oOoooO0O.ooOo0o00_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SdkMMCWork$WorkStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final SdkMMCWork$WorkStarter instance = new SdkMMCWork$WorkStarter<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return ooOo0o00_2.ooOOo(GlobalScope.INSTANCE, null, null, new SdkMMCWork$WorkStarter$DoWorkCoroutine(completer, null), 3, null);
    }
}
