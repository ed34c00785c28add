package app.weather.main.data.view;

import com.qandroidtc.ytactsclean.di.R;

public final class Layouts {
    public static final int layout_city_header_item = R.layout.layout_city_header_item;
}
