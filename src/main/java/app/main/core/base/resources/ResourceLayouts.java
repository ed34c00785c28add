package app.main.core.base.resources;

import com.qandroidtc.ytactsclean.di.R;

public final class ResourceLayouts {
    public static final int mrhtq_item_menu = R.layout.mrhtq_item_menu;
    public static final int mrhtq_item_weather_life = R.layout.mrhtq_item_weather_life;
}
