package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import oO00OoO.oOoooO0O.oOoO;
import oO00OoO.oOoooO0O.ooOo0o00_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SdkMMCWork$WorkStarter<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public static final SdkMMCWork$WorkStarter instance = new SdkMMCWork$WorkStarter<>();

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        return ooOo0o00_2.ooOOo(oOoO.OO0, null, null, new SdkMMCWork$WorkStarter$DoWorkCoroutine(completer, null), 3, null);
    }
}
