/*
 * Shared resolver handed to CallbackToFutureAdapter that starts the notification-update coroutine
 * in GlobalScope and sets the worker's result to success at once. Because the coroutine is only
 * launched, not awaited, the worker's result reflects neither the update's completion nor its
 * failure.
 */
package com.mc.cpyr.mrhtq.work;

import app.util.text.codec.strings.TextDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * 更新解析器
 */
public final class UpdateResolver<T> implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    /** 单例实例 */
    public static final UpdateResolver INSTANCE = new UpdateResolver();
    
    /**
     * 解决方法（重写父类）
     *
     * @param   completer 完成器
     */
    @Override
    public final Object attachCompleter(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Intrinsics.checkNotNullParameter(completer, TextDecoder.decode(new byte[]{}, 153));
        // GlobalScope with an empty context and default start ties the coroutine to no worker
        // lifetime, and the lambda gets a null completion because launch provides its own.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2)new ResolveSuspendLambda((Continuation)null));
        // The boolean returned by set becomes attachCompleter's return value, which
        // CallbackToFutureAdapter keeps only as a descriptive tag for the future.
        return completer.set(ListenableWorker.Result.success());
    }
}
