package com.weather.app.home.feature.widget;

public enum ScrollState {
    EXPANDED,
    COLLAPSED
}
