package app.core.sceneslib;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneIcons {
    public static final int scenes_icon_guide_antivirus = R.drawable.scenes_icon_guide_antivirus;
}
