package app.ui.widget.kits;

import com.qandroidtc.ytactsclean.di.R;

public final class KitsResources {
    public static final int kits_bottom_text = R.color.kits_bottom_text;
}
