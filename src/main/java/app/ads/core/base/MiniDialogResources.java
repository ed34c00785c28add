package app.ads.core.base;

import com.qandroidtc.ytactsclean.di.R;

public final class MiniDialogResources {
    public static final int mini_dialog_grid_item = R.layout.mini_dialog_grid_item;
}
