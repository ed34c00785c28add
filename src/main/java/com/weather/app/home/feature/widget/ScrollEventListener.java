package com.weather.app.home.feature.widget;

public interface ScrollEventListener {

    void onSizeChanged(int scrollX, int scrollY);

    void onStateChanged(ScrollState state);
}
