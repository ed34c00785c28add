package app.feature.weather.redpack.res;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneResponse {
    public static final int view_redpack_main = R.layout.view_redpack_main;
}
