package app;

import com.qandroidtc.ytactsclean.di.R;

public final class AppStrings {
    public static final int network_cnn_err = R.string.network_cnn_err;
}
