/*
 * Turns a LayoutType value into an ActionRunner call: COPY runs performCopy, DECRYPT runs
 * performDecrypt, and any other value does nothing. MoneyTaskDialog passes the shared INSTANCE to
 * ModeController when it handles a CLICK scene response.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.action.runner.ActionRunner;
import app.appinfo.LayoutType;
import app.util.text.codec.strings.StringDecoder2;

public final class MoneyTaskDialog$TaskActionHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final MoneyTaskDialog$TaskActionHandler INSTANCE = new MoneyTaskDialog$TaskActionHandler();

    public MoneyTaskDialog$TaskActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onAction((LayoutType) p1);
        return Unit.INSTANCE;
    }

    public final void onAction(LayoutType action) {
        // Fails fast on a null action before the switch dereferences it.
        Intrinsics.checkNotNullParameter((Object) action, StringDecoder2.decode(new byte[]{}, 50));
        switch (action) {
            case COPY:
                ActionRunner.INSTANCE.performCopy();
                break;
            case DECRYPT:
                ActionRunner.INSTANCE.performDecrypt();
                break;
            default:
                break;
        }
    }
}
