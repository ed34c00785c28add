package app.ads.core.base;

import com.qandroidtc.ytactsclean.di.R;

public final class ResourceDrawables {
    public static final int mini_dialog_grid_item_btn = R.id.mini_dialog_grid_item_btn;
    public static final int mini_dialog_grid_item_icon = R.id.mini_dialog_grid_item_icon;
    public static final int mini_dialog_grid_item_name = R.id.mini_dialog_grid_item_name;
    public static final int mini_dialog_pb = R.id.mini_dialog_pb;
}
