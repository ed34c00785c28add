package app.main.module.res.generated;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneResponse {
    public static final int weather_redpacket_progress = R.layout.weather_redpacket_progress;
}
