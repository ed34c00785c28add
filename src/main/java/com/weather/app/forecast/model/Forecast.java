package com.weather.app.forecast.model;

import app.forecast.mapper.WeatherInfo;

import java.util.List;

public interface Forecast {
    List<WeatherInfo> getItems();
}
