/*
 * Provides one shared Kotlin one-argument function that prints a Throwable's stack trace and logs
 * its message at error level, then returns Unit.
 */
package com.mc.cpyr.mrhtq.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;

public final class ErrorLogLambda extends Lambda implements Function1 {
    public static final com.mc.cpyr.mrhtq.ui.home.ErrorLogLambda instance = new com.mc.cpyr.mrhtq.ui.home.ErrorLogLambda();

    public ErrorLogLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object tp) {
        invoke((Throwable) tp);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable err) {
        err.printStackTrace();
        Logger.error(StringDecoder.decode(new byte[]{}, 187) + err.getMessage());
    }
}
