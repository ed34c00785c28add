/*
 * Adapts a typed ad-result callback to the one-argument Kotlin lambda shape the ad loader takes,
 * casting each argument to AdEvent and passing it on unchanged.
 */
package com.mc.cpyr.module_lottery.mvvm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.core.render.feed.event.type.AdEvent;
import app.util.text.codec.strings.StringDecoder2;

public final class LotteryFragment$CallbackWrapper extends Lambda implements Function1 {
    public final Function1 callback;

    public LotteryFragment$CallbackWrapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for anything but an AdEvent, and the lambda always
        // returns Unit to its caller.
        onAdResult((AdEvent) o);
        return Unit.INSTANCE;
    }

    public final void onAdResult(AdEvent adResult) {
        Intrinsics.checkNotNullParameter(adResult, StringDecoder2.decode(new byte[]{-73, -61}, 222));
        this.callback.invoke(adResult);
    }
}
