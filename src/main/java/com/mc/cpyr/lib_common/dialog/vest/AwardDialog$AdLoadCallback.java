/*
 * Callback passed to the feed-ad load in AwardDialog. invoke casts its argument to AdState and
 * hands it to handle, so the load outcome has no effect on the dialog's texts, type or buttons.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.ads.sdk.core.api.callback.state.AdState;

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
        handle((AdState) obj);
        return Unit.INSTANCE;
    }

    public final void handle(AdState result) {
        // The load result is not used here.
    }
}
