package app.ads.sdk.core.api.callback.state;

public enum AdState {
    LOADED,
    SHOWN,
    CLICKED,
    REWARDED,
    CLOSED,
    FAILED
}
