package com.lottery.module.res;

import com.qandroidtc.ytactsclean.di.R;

public final class Color2 {
    public static final int color_lottery_main = R.color.color_lottery_main;
}
