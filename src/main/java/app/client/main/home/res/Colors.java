package app.client.main.home.res;

import com.qandroidtc.ytactsclean.di.R;

public final class Colors {
    public static final int OpenColorWhite = R.color.OpenColorWhite;
}
