package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.forecast.mapper.WeatherInfo;

public abstract class ItemFutureWeatherBinding extends ViewDataBinding {
    public WeatherInfo mInfo;

    protected ItemFutureWeatherBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setInfo(WeatherInfo info);

    public WeatherInfo getInfo() {
        return mInfo;
    }
}
