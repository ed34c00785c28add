package com.weather.app.forecast.model;

import app.forecast.mapper.ForecastGroup;

public final class DailyForecast extends ForecastGroup implements Forecast {
}
