package app.ui.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int scenes_item_landing_guide = R.layout.scenes_item_landing_guide;
    public static final int scenes_item_landing_warning = R.layout.scenes_item_landing_warning;
    public static final int scenes_item_task = R.layout.scenes_item_task;
}
