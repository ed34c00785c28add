package app.framework.ui.kit.resources.layout;

import com.qandroidtc.ytactsclean.di.R;

public final class Layouts {
    public static final Layouts index = new Layouts();

    public final int getDefaultLayout() {
        return 0;
    }

    public final int getBound() {
        return 0;
    }

    public final int getDefaultTheme() {
        return R.style.DialogFullScreen;
    }
}
