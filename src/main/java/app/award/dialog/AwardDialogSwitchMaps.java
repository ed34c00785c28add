package app.award.dialog;

import app.ads.sdk.core.api.callback.state.AdState;
import app.appinfo.LayoutType;

public final class AwardDialogSwitchMaps {
    public static final int[] $SwitchMap$app$award$lib$common$util$AwardGroup = groupMap();
    public static final int[] $SwitchMap$app$award$lib$common$util$AwardGroup$ = groupMap();
    public static final int[] $SwitchMap$app$award$lib$common$util$AwardGroup$$ = groupMap();
    public static final int[] $SwitchMap$app$award$lib$common$util$AwardGroup$$$ = groupMap();
    public static final int[] $SwitchMap$app$ads$sdk$core$api$callback$state$AdState = stateMap();

    private static int[] groupMap() {
        int[] map = new int[LayoutType.values().length];
        map[LayoutType.PRIMARY.ordinal()] = 1;
        map[LayoutType.SECONDARY.ordinal()] = 2;
        return map;
    }

    private static int[] stateMap() {
        int[] map = new int[AdState.values().length];
        map[AdState.SHOWN.ordinal()] = 1;
        map[AdState.REWARDED.ordinal()] = 2;
        map[AdState.CLOSED.ordinal()] = 3;
        map[AdState.FAILED.ordinal()] = 4;
        return map;
    }
}
