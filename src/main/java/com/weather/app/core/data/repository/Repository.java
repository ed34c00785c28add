package com.weather.app.core.data.repository;

import app.shared.base.core.data.model.ResponseItem;
import app.weather.main.data.remote.repository.WeatherRepository;

import com.framework.core.base.net.response.ApiResult;

import io.reactivex.rxjava3.core.Observable;

public final class Repository {
    public static final Repository INSTANCE = new Repository();

    private Repository() {
    }

    private static ApiResult toResult(ResponseItem item) {
        return new ApiResult(item.getCode(), item.getMessage(), item.getData());
    }

    public final Observable<ApiResult> getCurrentWeather(String id) {
        return WeatherRepository.INSTANCE.getWeatherNow(id).map(Repository::toResult);
    }

    public final Observable<ApiResult> getForecast(String id) {
        return WeatherRepository.INSTANCE.getForecast(id).map(Repository::toResult);
    }
}
