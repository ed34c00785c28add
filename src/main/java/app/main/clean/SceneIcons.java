package app.main.clean;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneIcons {
    public static final int scenes_icon_guide_security_check = R.drawable.scenes_icon_guide_security_check;
}
