package com.mc.cpyr.mrhtq.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.base.core.lib.log.impl.Logger;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Completes the work when fetching the weather data fails
 */
public final class ErrorHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public final void invoke(final Throwable th) {
        completer.set(ListenableWorker.Result.oOoo0ooo());
        Logger.getLogger(PrimaryStringDecoder.decode(new byte[]{}, 254))
                .warn(SecondaryStringDecoder.decode(new byte[]{}, 193) + th.getMessage());
    }

    public ErrorHandler(final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        this.completer = completer;
        super(1);
    }
}
