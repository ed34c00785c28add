package com.weather.app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCityItemBinding extends ViewDataBinding {
    public final LinearLayout cityContainer;

    public final TextView cityName;

    public final TextView temperatureRange;

    public final ImageView weatherIcon;

    public final LinearLayout weatherLayout;

    public final TextView weatherText;

    protected LayoutCityItemBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout cityContainer, TextView cityName, TextView temperatureRange, ImageView weatherIcon, LinearLayout weatherLayout, TextView weatherText) {
        super(bindingComponent, root, localFieldCount);
        this.cityContainer = cityContainer;
        this.cityName = cityName;
        this.temperatureRange = temperatureRange;
        this.weatherIcon = weatherIcon;
        this.weatherLayout = weatherLayout;
        this.weatherText = weatherText;
    }
}
