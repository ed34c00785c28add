package app.ads.core.common;

import com.qandroidtc.ytactsclean.di.R;

public final class ResourceIds {
    public static final int mini_dialog_bar_layout = R.id.mini_dialog_bar_layout;
    public static final int mini_dialog_close = R.id.mini_dialog_close;
    public static final int mini_dialog_grid = R.id.mini_dialog_grid;
    public static final int mini_dialog_icon = R.id.mini_dialog_icon;
    public static final int mini_dialog_pb = R.id.mini_dialog_pb;
    public static final int mini_dialog_pb_txt = R.id.mini_dialog_pb_txt;
    public static final int mini_dialog_subtitle = R.id.mini_dialog_subtitle;
    public static final int mini_dialog_title = R.id.mini_dialog_title;
}
