package app.base.ui.kit.style.res;

import com.qandroidtc.ytactsclean.di.R;

public final class Layouts {
    public static final Layouts INSTANCE = new Layouts();

    private Layouts() {
    }

    public final int getDialogTheme() {
        return R.style.OpenThemeDialog_Full;
    }

    public final int getDialogStyle() {
        return R.style.DialogFullScreen;
    }
}
