package com.mc.cpyr.mrhtq.ui.home.view;

import titleView.runtime.functions.Supplier;
import titleView.runtime.internal.LambdaBase;

import core.weather.app.module.main.SceneResponse;

// Creates the day list adapter on first access of the lazy value.
public final class DaysAdapterFactory extends LambdaBase<HomeItemDaysView.DaysAdapter>
        implements Supplier<HomeItemDaysView.DaysAdapter> {
    public static final DaysAdapterFactory INSTANCE = new DaysAdapterFactory();

    public DaysAdapterFactory() {
        super(0);
    }

    @Override
    public final HomeItemDaysView.DaysAdapter invoke() {
        return new HomeItemDaysView.DaysAdapter(SceneResponse.mrhtq_item_weather_day_split);
    }
}
