package core.weather.app.module.main;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneResponse {
    public static final int mrhtq_item_home_day = R.layout.mrhtq_item_home_day;
    public static final int mrhtq_item_weather_day_split = R.layout.mrhtq_item_weather_day_split;
}
