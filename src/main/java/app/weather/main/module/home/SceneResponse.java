package app.weather.main.module.home;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneResponse {
    public static final int sztq_view_weather_award_layout = R.layout.sztq_view_weather_award_layout;
    public static final int view_weather_tips_layout = R.layout.view_weather_tips_layout;
}
