/*
 * Completes the worker's future with a failure when the location flow reports an error, then logs
 * a warning with the throwable's message appended.
 */
package com.mc.cpyr.mrhtq.work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.work.ListenableWorker.Result;

import app.diagnostics.Logger;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;

/**
 * 异步操作错误处理回调
 * 用于处理定位服务异步操作中的异常
 */
final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /** 完成回调，用于设置错误结果 */
    public final Completer<Result> completer;


    /**
     * The arity of 1 matches the single Throwable parameter of invoke.
     */
    ErrorHandler(Completer<Result> completer) {
        super(1);
        this.completer = completer;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        // 设置失败结果
        completer.set(Result.failure());
        // The message is concatenated as it is, so a throwable without a message logs the text
        // null.
        Logger.getLogger(PrimaryStringDecoder.decode(new byte[]{}, 254))
                .warn(SecondaryStringDecoder.decode(new byte[]{}, 193) + throwable.getMessage());
        return Unit.INSTANCE;
    }
}
