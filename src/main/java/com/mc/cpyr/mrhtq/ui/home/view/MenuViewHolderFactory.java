/*
 * Binds WeatherItem entries to rows built from the layout id given at construction. For each
 * inflated row view, createViewHolder returns a ForecastViewHolder that wraps it, and the parent
 * binder takes care of the rest of the binding.
 */
package com.mc.cpyr.mrhtq.ui.home.view;

import titleView.runtime.internal.Checks;

import app.weather.forecast.holder.ForecastViewHolder;
import app.weather.forecast.holder.WeatherItem;
import app.listener.adapter.SingleTypeBinder;
import app.recycler.core.binder.base.holder.BinderViewHolder;
import app.util.text.codec.strings.StringDecoder2;

import android.view.View;

public final class MenuViewHolderFactory extends SingleTypeBinder<WeatherItem> {

    @Override
    public BinderViewHolder<WeatherItem> createViewHolder(View itemView) {
        // A null itemView fails here, before any holder is created.
        Checks.checkParameterNotNull(itemView, StringDecoder2.decode(new byte[]{}, 141));
        return new ForecastViewHolder(itemView);
    }

    /**
     * The layout id is passed straight to SingleTypeBinder. MenuAdapterFactory supplies the menu
     * item layout.
     */
    public MenuViewHolderFactory(int layoutId) {
        super(layoutId);
    }
}
