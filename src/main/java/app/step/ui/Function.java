package app.step.ui;

import com.qandroidtc.ytactsclean.di.R;

public final class Function {
    public static final int OpenThemeDialog_Full = R.style.OpenThemeDialog_Full;
}
