package app.menu.item2;

import app.model.typed.spec.LoadState;

public final class ResultSwitchMaps {
    public static final int[] $SwitchMap$app$main$core$dialog$base$widget$result$DialogResult = new int[LoadState.values().length];
    public static final int[] $SwitchMap$app$main$core$dialog$base$widget$result$DialogResult$;

    static {
        LoadState shown = LoadState.SHOWN;
        $SwitchMap$app$main$core$dialog$base$widget$result$DialogResult[shown.ordinal()] = 1;
        $SwitchMap$app$main$core$dialog$base$widget$result$DialogResult$ = new int[LoadState.values().length];
        $SwitchMap$app$main$core$dialog$base$widget$result$DialogResult$[shown.ordinal()] = 1;
        $SwitchMap$app$main$core$dialog$base$widget$result$DialogResult$[LoadState.CLOSED.ordinal()] = 2;
        $SwitchMap$app$main$core$dialog$base$widget$result$DialogResult$[LoadState.FAILED.ordinal()] = 3;
    }
}
