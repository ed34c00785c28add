package app.ui.base;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int open_include_header = R.layout.open_include_header;
}
