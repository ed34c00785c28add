package app.cleaner.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int scenes_fragment_junk = R.layout.scenes_fragment_junk;
}
