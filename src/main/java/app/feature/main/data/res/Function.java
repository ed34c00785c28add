package app.feature.main.data.res;

import com.qandroidtc.ytactsclean.di.R;

public final class Function {
    public static final int DialogFullScreen = R.style.DialogFullScreen;
}
