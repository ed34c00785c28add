package app.core.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int scenes_fragment_cool_down = R.layout.scenes_fragment_cool_down;
    public static final int scenes_fragment_network_test = R.layout.scenes_fragment_network_test;
}
