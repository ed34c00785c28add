package app.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class SceneIcons {
    public static final int scenes_icon_azb_list = R.drawable.scenes_icon_azb_list;
    public static final int scenes_icon_dawj_list = R.drawable.scenes_icon_dawj_list;
    public static final int scenes_icon_music_list = R.drawable.scenes_icon_music_list;
    public static final int scenes_icon_ship_list = R.drawable.scenes_icon_ship_list;
    public static final int scenes_icon_xiangc_list = R.drawable.scenes_icon_xiangc_list;
    public static final int scenes_icon_ysb_list = R.drawable.scenes_icon_ysb_list;
}
