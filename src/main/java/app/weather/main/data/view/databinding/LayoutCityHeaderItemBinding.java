package app.weather.main.data.view.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCityHeaderItemBinding extends ViewDataBinding {
    public final ImageView BaseScene;

    public final LinearLayout cityLayout;

    public final TextView tvCityName;

    public final TextView tvTemperatureRange;

    public final TextView tvWeather;

    public final LinearLayout weatherLayout;

    protected LayoutCityHeaderItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView BaseScene, LinearLayout cityLayout, TextView tvCityName, TextView tvTemperatureRange, TextView tvWeather, LinearLayout weatherLayout) {
        super(bindingComponent, root, localFieldCount);
        this.BaseScene = BaseScene;
        this.cityLayout = cityLayout;
        this.tvCityName = tvCityName;
        this.tvTemperatureRange = tvTemperatureRange;
        this.tvWeather = tvWeather;
        this.weatherLayout = weatherLayout;
    }
}
