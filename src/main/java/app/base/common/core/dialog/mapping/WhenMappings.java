package app.base.common.core.dialog.mapping;

import app.ads.sdk.core.api.callback.state.AdState;
import app.appinfo.LayoutType;

public final class WhenMappings {
    public static final int[] showModeMap;
    public static final int[] claimModeMap;
    public static final int[] closeModeMap;
    public static final int[] rewardResultMap;

    static {
        showModeMap = modeMap();
        claimModeMap = modeMap();
        closeModeMap = modeMap();
        int[] results = new int[AdState.values().length];
        rewardResultMap = results;
        results[AdState.REWARDED.ordinal()] = 1;
        results[AdState.FAILED.ordinal()] = 2;
    }

    private static int[] modeMap() {
        int[] map = new int[LayoutType.values().length];
        map[LayoutType.PRIMARY.ordinal()] = 1;
        map[LayoutType.SECONDARY.ordinal()] = 2;
        map[LayoutType.TERTIARY.ordinal()] = 3;
        map[LayoutType.adInfo.ordinal()] = 4;
        return map;
    }
}
