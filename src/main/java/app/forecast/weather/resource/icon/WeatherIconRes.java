package app.forecast.weather.resource.icon;

import com.qandroidtc.ytactsclean.di.R;

public final class WeatherIconRes {
    public static final int ic_blizzard_small = R.drawable.ic_blizzard_small;
    public static final int ic_cloudy_small = R.drawable.ic_cloudy_small;
    public static final int ic_floating_dust_small = R.drawable.ic_floating_dust_small;
    public static final int ic_fog_small = R.drawable.ic_fog_small;
    public static final int ic_gale_small = R.drawable.ic_gale_small;
    public static final int ic_heavy_rain_small = R.drawable.ic_heavy_rain_small;
    public static final int ic_heavy_snow_small = R.drawable.ic_heavy_snow_small;
    public static final int ic_light_rain_small = R.drawable.ic_light_rain_small;
    public static final int ic_light_snow_small = R.drawable.ic_light_snow_small;
    public static final int ic_mild_haze_small = R.drawable.ic_mild_haze_small;
    public static final int ic_moderate_haze_small = R.drawable.ic_moderate_haze_small;
    public static final int ic_moderate_rain_small = R.drawable.ic_moderate_rain_small;
    public static final int ic_moderate_snow_small = R.drawable.ic_moderate_snow_small;
    public static final int ic_overcast_small = R.drawable.ic_overcast_small;
    public static final int ic_rainstorm_small = R.drawable.ic_rainstorm_small;
    public static final int ic_sand_dust_small = R.drawable.ic_sand_dust_small;
    public static final int ic_severe_haze_small = R.drawable.ic_severe_haze_small;
    public static final int ic_sunny_small = R.drawable.ic_sunny_small;
    public static final int mrhtq_ic_blizzard = R.drawable.mrhtq_ic_blizzard;
    public static final int mrhtq_ic_cloudy = R.drawable.mrhtq_ic_cloudy;
    public static final int mrhtq_ic_floating_dust = R.drawable.mrhtq_ic_floating_dust;
    public static final int mrhtq_ic_fog = R.drawable.mrhtq_ic_fog;
    public static final int mrhtq_ic_gale = R.drawable.mrhtq_ic_gale;
    public static final int mrhtq_ic_heavy_rain = R.drawable.mrhtq_ic_heavy_rain;
    public static final int mrhtq_ic_heavy_snow = R.drawable.mrhtq_ic_heavy_snow;
    public static final int mrhtq_ic_light_rain = R.drawable.mrhtq_ic_light_rain;
    public static final int mrhtq_ic_light_snow = R.drawable.mrhtq_ic_light_snow;
    public static final int mrhtq_ic_mild_haze = R.drawable.mrhtq_ic_mild_haze;
    public static final int mrhtq_ic_moderate_haze = R.drawable.mrhtq_ic_moderate_haze;
    public static final int mrhtq_ic_moderate_rain = R.drawable.mrhtq_ic_moderate_rain;
    public static final int mrhtq_ic_moderate_snow = R.drawable.mrhtq_ic_moderate_snow;
    public static final int mrhtq_ic_overcast = R.drawable.mrhtq_ic_overcast;
    public static final int mrhtq_ic_rainstorm = R.drawable.mrhtq_ic_rainstorm;
    public static final int mrhtq_ic_sand_dust = R.drawable.mrhtq_ic_sand_dust;
    public static final int mrhtq_ic_severe_haze = R.drawable.mrhtq_ic_severe_haze;
    public static final int mrhtq_ic_sunny = R.drawable.mrhtq_ic_sunny;
    public static final int mrhtq_share_bg_cloudy = R.drawable.mrhtq_share_bg_cloudy;
    public static final int mrhtq_share_bg_dust = R.drawable.mrhtq_share_bg_dust;
    public static final int mrhtq_share_bg_rain = R.drawable.mrhtq_share_bg_rain;
    public static final int mrhtq_share_bg_snow = R.drawable.mrhtq_share_bg_snow;
    public static final int mrhtq_share_bg_sunny = R.drawable.mrhtq_share_bg_sunny;
}
