package app.feature.weather.redpack.res;

import com.qandroidtc.ytactsclean.di.R;

public final class WeatherIconRes {
    public static final int mrhtq_red_good_bg = R.drawable.mrhtq_red_good_bg;
    public static final int mrhtq_red_no_good_bg = R.drawable.mrhtq_red_no_good_bg;
}
