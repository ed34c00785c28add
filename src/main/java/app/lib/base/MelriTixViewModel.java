package app.lib.base;

import com.qandroidtc.ytactsclean.di.R;

public final class MelriTixViewModel {
    public static final int loading_text_tv = R.id.loading_text_tv;
}
