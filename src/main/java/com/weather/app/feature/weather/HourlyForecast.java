package com.weather.app.feature.weather;

import app.forecast.mapper.ItemHolder;
import app.weather.model.WeatherResponse;

public class HourlyForecast extends ItemHolder<WeatherResponse> {
    public HourlyForecast() {
        super(null);
    }
}
