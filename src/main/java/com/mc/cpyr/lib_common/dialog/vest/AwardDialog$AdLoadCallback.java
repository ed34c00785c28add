package com.mc.cpyr.lib_common.dialog.vest;

import app.ad.sdk.reward.video.callback.result.RewardResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AwardDialog$AdLoadCallback extends Lambda implements Function1 {
    public static final AwardDialog$AdLoadCallback INSTANCE = new AwardDialog$AdLoadCallback();

    public AwardDialog$AdLoadCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((RewardResult) obj);
        return Unit.INSTANCE;
    }

    public final void handle(RewardResult result) {
        // The load result is not used here.
    }
}
