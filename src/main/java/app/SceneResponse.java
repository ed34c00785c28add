package app;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneResponse {
    public static final int item_future_weather = R.layout.item_future_weather;
    public static final int item_list_ad_layout = R.layout.item_list_ad_layout;
}
