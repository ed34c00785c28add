/*
 * WorkManager worker that, when started, logs an event and returns a future built by
 * CallbackToFutureAdapter around the shared UpdateResolver. That resolver launches a coroutine to
 * refresh the weather notification and completes the future with success straight away.
 */
package com.mc.cpyr.mrhtq.work;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import app.diagnostics.Logger;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * 直接更新通知
 */
public final class DirectUpdateNotificationWork extends ListenableWorker {

    static {
        StringDecoder.decode(new byte[]{}, 7);
    }

    /**
     * 构造函数
     *
     * @param appContext   应用程序上下文
     * @param params       工作器参数
     */
    public DirectUpdateNotificationWork(final Context appContext, final WorkerParameters params) {
        // The super call must come first in a Java constructor, so the null checks run after it,
        // and each check throws if its argument is null.
        super(appContext, params);
        Intrinsics.checkNotNullParameter(appContext, StringDecoder.decode(new byte[]{}, 157));
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 202));
    }

    /**
     * 开始工作
     *
     * @return 执行结果的未来
     */
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        // Logs a tagged event each time the work starts, before any update is launched.
        Logger.pageSource(TextDecoder.decode(new byte[]{}, 151)).index(TextDecoder.decode(new byte[]{}, 167));
        // 直接更新通知
        final ListenableFuture<ListenableWorker.Result> workerFuture = CallbackToFutureAdapter.getFuture(UpdateResolver.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(workerFuture, StringDecoder.decode(new byte[]{}, 171));
        return workerFuture;
    }
    
    /**
     * 伴生对象
     */
    public static final class Companion {
    }
}
