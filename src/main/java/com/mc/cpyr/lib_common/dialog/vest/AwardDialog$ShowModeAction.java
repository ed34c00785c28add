/*
 * Reports that the award dialog was shown when its award type is not 1. onActivityCreated passes
 * this singleton to ModeController.withMode, and invoke casts its argument to LayoutType before
 * delegating to handle.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import com.mc.cpyr.lib_common.report.ActionHandler;
import app.base.common.core.dialog.mapping.WhenMappings;
import app.appinfo.LayoutType;
import app.debugger.tools.EventDispatcher;
import app.stats.event.model.op.OperationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AwardDialog$ShowModeAction extends Lambda implements Function1 {
    public static final AwardDialog$ShowModeAction INSTANCE = new AwardDialog$ShowModeAction();

    public AwardDialog$ShowModeAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handle((LayoutType) obj);
        return Unit.INSTANCE;
    }

    public final void handle(LayoutType mode) {
        // showModeMap turns the mode's ordinal into a case. Case 1 posts a show OperationEvent,
        // cases 2 to 4 call the matching ActionHandler hook, and other values do nothing.
        switch (WhenMappings.showModeMap[mode.ordinal()]) {
            case 1:
                EventDispatcher.INSTANCE.post(OperationEvent.ofShow());
                return;
            case 2:
                ActionHandler.INSTANCE.onShowSecondMode();
                return;
            case 3:
                ActionHandler.INSTANCE.onShowThirdMode();
                return;
            case 4:
                ActionHandler.INSTANCE.onShowFourthMode();
                return;
            default:
                return;
        }
    }
}
