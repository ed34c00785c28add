package com.app.core.wifi.model;

public enum WifiStatusItem {
    NO_PERMISSION,
    LOCATION_OFF,
    WIFI_OFF,
    EMPTY
}
