package com.weather.app.main.module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemWeatherNowBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final FrameLayout avatarView;

    public final TextView minuteText;

    public final TextView realAqi;

    public final TextView realHumidity;

    public final ImageView realIcon;

    public final TextView realTemperature;

    public final TextView realWeatherName;

    public final TextView realWind;

    public final ImageView todayIcon;

    public final TextView todayRange;

    public final TextView todayTemperature;

    public final TextView todayWeather;

    public final ImageView tomorrowIcon;

    public final TextView tomorrowRange;

    public final TextView tomorrowWeather;

    protected ItemWeatherNowBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, FrameLayout avatarView, TextView minuteText, TextView realAqi, TextView realHumidity, ImageView realIcon, TextView realTemperature, TextView realWeatherName, TextView realWind, ImageView todayIcon, TextView todayRange, TextView todayTemperature, TextView todayWeather, ImageView tomorrowIcon, TextView tomorrowRange, TextView tomorrowWeather) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.avatarView = avatarView;
        this.minuteText = minuteText;
        this.realAqi = realAqi;
        this.realHumidity = realHumidity;
        this.realIcon = realIcon;
        this.realTemperature = realTemperature;
        this.realWeatherName = realWeatherName;
        this.realWind = realWind;
        this.todayIcon = todayIcon;
        this.todayRange = todayRange;
        this.todayTemperature = todayTemperature;
        this.todayWeather = todayWeather;
        this.tomorrowIcon = tomorrowIcon;
        this.tomorrowRange = tomorrowRange;
        this.tomorrowWeather = tomorrowWeather;
    }
}
