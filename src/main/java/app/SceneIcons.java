package app;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneIcons {
    public static final int scenes_icon_guide_network_test = R.drawable.scenes_icon_guide_network_test;
}
