/*
 * Serves as a shared no-op ad callback: it casts each argument to AdEvent, rejects null with the
 * standard Kotlin parameter check, and otherwise ignores the event; the fragment passes INSTANCE
 * when it loads its banner.
 */
package com.mc.cpyr.module_lottery.mvvm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ads.core.render.feed.event.type.AdEvent;
import app.util.text.codec.strings.StringDecoder;

public final class LotteryFragment$LogCallback extends Lambda implements Function1 {
    public static final LotteryFragment$LogCallback INSTANCE = new LotteryFragment$LogCallback();

    public LotteryFragment$LogCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onAdResult((AdEvent) o);
        return Unit.INSTANCE;
    }

    public final void onAdResult(AdEvent adResult) {
        Intrinsics.checkNotNullParameter(adResult, StringDecoder.decode(new byte[]{}, 115));
    }
}
