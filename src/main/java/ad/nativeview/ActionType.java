package ad.nativeview;

import app.model.typed.spec.LoadState;

public enum ActionType {
    initial(null),
    LOAD_START(LoadState.LOADING),
    LOAD_SUCCESS(LoadState.LOADED),
    LOAD_FAIL(LoadState.FAILED),
    LOAD_END(LoadState.FINISHED),
    CACHE(LoadState.CACHED),
    CONSUMED(null),
    OPEN_WHEN_READY(null),
    ON_READY(null),
    DESTROY(null),
    stop(null),
    adData(null),
    adView(null),
    actionBtn(null),
    bigCardBtn(null),
    smallCardBtn(null),
    bigCardView(null),
    descView(null),
    iconView(null),
    playIconView(null),
    videoCoverView(null);

    private final LoadState loadState;

    ActionType(LoadState loadState) {
        this.loadState = loadState;
    }

    public final LoadState getLoadState() {
        return this.loadState;
    }
}
