package app.lib.common.core;

import com.qandroidtc.ytactsclean.di.R;

public final class Drawables {
    public static final int libcommon_lottery_dial_gold_icon = R.drawable.libcommon_lottery_dial_gold_icon;
}
