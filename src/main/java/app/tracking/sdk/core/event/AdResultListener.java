package app.tracking.sdk.core.event;

public enum AdResultListener {
    CTYPE_MM,
    CTYPE_AD,
    CTYPE_XYX,
    CTYPE_GAME
}
