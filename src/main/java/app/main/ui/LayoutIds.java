package app.main.ui;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int scenes_fragment_signal_boost = R.layout.scenes_fragment_signal_boost;
}
