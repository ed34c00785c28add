package app.base.common.core;

import com.qandroidtc.ytactsclean.di.R;

public final class StringIds {
    public static final int get_award_err = R.string.get_award_err;
}
