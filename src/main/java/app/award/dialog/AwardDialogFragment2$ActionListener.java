/*
 * Singleton callback for feed-ad states: on SHOWN it reads the current stage from ModeController
 * and records a primary or secondary feed event through AwardTracker. Any other state records
 * nothing.
 */
package app.award.dialog;

import app.ads.sdk.core.api.callback.state.AdState;
import app.award.lib.common.track.AwardTracker;
import app.appinfo.LayoutType;
import app.appinfo.ModeController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AwardDialogFragment2$ActionListener extends Lambda implements Function1 {
    public static final AwardDialogFragment2$ActionListener INSTANCE = new AwardDialogFragment2$ActionListener();

    public AwardDialogFragment2$ActionListener() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onResult((AdState) o);
        return Unit.INSTANCE;
    }

    public final void onResult(AdState action) {
        if (action == AdState.SHOWN) {
            LayoutType group = ModeController.INSTANCE.getCurrentStage();
            // The switch map turns the stage ordinal into case 1 or 2. Any other value falls to
            // default and tracks nothing.
            switch (AwardDialogSwitchMaps.$SwitchMap$app$award$lib$common$util$AwardGroup$[group.ordinal()]) {
                case 1:
                    AwardTracker.INSTANCE.trackFeedPrimary();
                    break;
                case 2:
                    AwardTracker.INSTANCE.trackFeedSecondary();
                    break;
                default:
                    break;
            }
        }
    }
}
