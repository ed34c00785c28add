/*
 * Supplies the factory for the lazily created day list adapter, building a new DaysAdapter around
 * the split day-item layout resource each time invoke runs.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import core.weather.app.module.main.SceneResponse;

// Creates the day list adapter on first access of the lazy value.
public final class DaysAdapterFactory extends Lambda<HomeItemDaysView.DaysAdapter>
        implements Function0<HomeItemDaysView.DaysAdapter> {
    public static final DaysAdapterFactory INSTANCE = new DaysAdapterFactory();

    public DaysAdapterFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final HomeItemDaysView.DaysAdapter invoke() {
        return new HomeItemDaysView.DaysAdapter(SceneResponse.mrhtq_item_weather_day_split);
    }
}
