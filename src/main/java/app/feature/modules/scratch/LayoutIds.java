package app.feature.modules.scratch;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int scratch_fragment_scratchers = R.layout.scratch_fragment_scratchers;
    public static final int scratch_layout_scratchers = R.layout.scratch_layout_scratchers;
}
