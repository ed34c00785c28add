package app.scenes.core;

import com.qandroidtc.ytactsclean.di.R;

public final class Drawables {
    public static final int scenes_icon_guide_signal_speed = R.drawable.scenes_icon_guide_signal_speed;
}
