package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import oO00OoO.oOoooO0O.oOoO;
import oO00OoO.oOoooO0O.ooOo0o00_2;

import app.future.oOoo0ooo;

public final class SdkMMCWork$WorkStarter<T> implements oOoo0ooo.o0OOoO0<ListenableWorker.Result> {
    public static final SdkMMCWork$WorkStarter instance = new SdkMMCWork$WorkStarter<>();

    @Override
    public final Object oOoooO0O(oOoo0ooo.oOoooO0O<ListenableWorker.Result> completer) {
        return ooOo0o00_2.ooOOo(oOoO.OO0, null, null, new SdkMMCWork$WorkStarter$DoWorkCoroutine(completer, null), 3, null);
    }
}
