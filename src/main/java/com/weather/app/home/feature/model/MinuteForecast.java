package com.weather.app.home.feature.model;

import app.weather.model.PrecipitationForecast;

public final class MinuteForecast extends PrecipitationForecast {
}
