package app.lib.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class Drawables {
    public static final int scenes_icon_guide_wechat_clean = R.drawable.scenes_icon_guide_wechat_clean;
}
