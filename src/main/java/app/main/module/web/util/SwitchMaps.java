package app.main.module.web.util;

import app.model.typed.spec.LoadState;

public final class SwitchMaps {
    public static final int[] $SwitchMap$app$ads$sdk$core$api$request$slot$LoadState = loadMap();
    public static final int[] $SwitchMap$app$ads$sdk$core$api$request$slot$LoadState$ = showMap();

    private static int[] loadMap() {
        int[] map = new int[LoadState.values().length];
        map[LoadState.LOADED.ordinal()] = 1;
        map[LoadState.FAILED.ordinal()] = 2;
        return map;
    }

    private static int[] showMap() {
        int[] map = new int[LoadState.values().length];
        map[LoadState.FAILED.ordinal()] = 1;
        map[LoadState.CLOSED.ordinal()] = 2;
        return map;
    }
}
