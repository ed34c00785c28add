package com.weather.core.ui.res;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int mrhtq_item_home_hour = R.layout.mrhtq_item_home_hour;
    public static final int mrhtq_item_weather_hour_split = R.layout.mrhtq_item_weather_hour_split;
}
