package com.weather.app.home.feature.model;

import app.weather.model.Place;

public final class LocationInfo extends Place {
}
