package com.app.sceneslib;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneIcons {
    public static final int scenes_icon_guide_network_speed = R.drawable.scenes_icon_guide_network_speed;
    public static final int scenes_icon_guide_uninstall_clean = R.drawable.scenes_icon_guide_uninstall_clean;
}
