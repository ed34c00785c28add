/*
 * Zip combiner that turns one current response, one hourly response and one forecast comment into
 * a single WeatherInfo. The current conditions come from the first argument, and the day's low and
 * high temperatures are copied from the first forecast item built from the third.
 */
package com.mc.cpyr.mrhtq.work;

import app.weather.model.Comment;
import app.weather.model.CurrentResponse;
import app.weather.model.WeatherResponse;
import app.forecast.mapper.ForecastMapper;
import app.forecast.mapper.ItemHolder;
import app.forecast.mapper.WeatherInfo;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Merges the three responses into a single [WeatherInfo]
 */
public final class ResultCombiner<T1, T2, T3, R> implements Function3<CurrentResponse, WeatherResponse, Comment, WeatherInfo> {
    /**
     * Shared instance; apply keeps no state between calls and creates a new ForecastMapper each
     * time.
     */
    public static final ResultCombiner INSTANCE = new ResultCombiner<>();

    @Override
    public final WeatherInfo apply(CurrentResponse first,
                                   WeatherResponse second,
                                   Comment third) {
        ForecastMapper forecastMapper = new ForecastMapper();
        WeatherInfo weather = forecastMapper.createCurrent(first);
        forecastMapper.mapHourlyList(second);
        ItemHolder current = forecastMapper.mapForecast(third);
        // With no forecast items, the current WeatherInfo is returned without these temperatures
        // being set.
        if (!current.isEmpty()) {
            List items = current.getItems();
            WeatherInfo weatherInfo = (WeatherInfo) CollectionsKt.first(items);
            weather.setLowTemperature(weatherInfo.getLowTemperature());
            weather.setHighTemperature(weatherInfo.getHighTemperature());
        }
        return weather;
    }
}
