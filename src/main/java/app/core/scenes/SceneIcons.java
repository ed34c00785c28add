package app.core.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneIcons {
    public static final int scenes_icon_guide_caton_speed = R.drawable.scenes_icon_guide_caton_speed;
}
