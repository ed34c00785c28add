/*
 * Provides the factory behind HomeItemLifeView's lazy adapter, as a single shared zero-argument
 * function. Each invoke call builds a new LandingGuideCardList that binds WeatherItem entries with
 * the menu item layout.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.main.core.base.resources.ResourceLayouts;
import app.weather.forecast.holder.WeatherItem;
import app.list.adapter.LandingGuideCardList;

public final class MenuAdapterFactory extends Lambda<LandingGuideCardList> implements Function0<LandingGuideCardList> {
    public static final MenuAdapterFactory INSTANCE = new MenuAdapterFactory();

    @Override
    public final LandingGuideCardList invoke() {
        LandingGuideCardList adapter = new LandingGuideCardList(null, 0, null, 7, null);
        adapter.register(WeatherItem.class, new MenuViewHolderFactory(ResourceLayouts.mrhtq_item_menu));
        return adapter;
    }

    public MenuAdapterFactory() {
        // An arity of 0 matches the Function0 contract this class implements.
        super(0);
    }
}
