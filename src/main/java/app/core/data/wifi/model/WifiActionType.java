package app.core.data.wifi.model;

public enum WifiActionType {
    ACTIVITY_ACTION,
    PAGE_ACTION,
    SCREEN_ACTION
}
