package com.weather.app.forecast.model;

public final class HourlyForecast extends com.weather.app.feature.weather.HourlyForecast implements Forecast {
}
