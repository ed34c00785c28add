package com.mc.cpyr.module_lottery.mvvm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.adkit.sdk.reward.core.model.type.AdResult;
import app.util.text.codec.strings.StringDecoder2;

public final class LotteryFragment$CallbackWrapper extends Lambda implements Function1 {
    public final Function1 callback;

    public LotteryFragment$CallbackWrapper(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        onAdResult((AdResult) o);
        return Unit.INSTANCE;
    }

    public final void onAdResult(AdResult adResult) {
        Intrinsics.checkNotNullParameter(adResult, StringDecoder2.decode(new byte[]{-73, -61}, 222));
        this.callback.invoke(adResult);
    }
}
