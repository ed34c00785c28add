package app;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int scenes_fragment_network_check = R.layout.scenes_fragment_network_check;
    public static final int scenes_fragment_task = R.layout.scenes_fragment_task;
}
