package app.client.core.base;

import com.qandroidtc.ytactsclean.di.R;

public final class StringRes {
    public static final int app_name = R.string.app_name;
}
