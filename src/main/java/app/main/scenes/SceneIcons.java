package app.main.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneIcons {
    public static final int scenes_icon_guide_cool_down = R.drawable.scenes_icon_guide_cool_down;
    public static final int scenes_icon_guide_file_manager = R.drawable.scenes_icon_guide_file_manager;
    public static final int scenes_icon_guide_hot_sharing = R.drawable.scenes_icon_guide_hot_sharing;
    public static final int scenes_icon_guide_signal_boost = R.drawable.scenes_icon_guide_signal_boost;
    public static final int scenes_icon_guide_warnning = R.drawable.scenes_icon_guide_warnning;
}
