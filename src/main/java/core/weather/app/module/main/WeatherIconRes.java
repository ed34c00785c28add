package core.weather.app.module.main;

import com.qandroidtc.ytactsclean.di.R;

public final class WeatherIconRes {
    public static final int mrhtq_home_hour_item_bg_shape = R.drawable.mrhtq_home_hour_item_bg_shape;
}
