package app.lottery;

import com.qandroidtc.ytactsclean.di.R;

public final class Color2 {
    public static final int black_999999 = R.color.black_999999;
    public static final int lottery_item_color = R.color.lottery_item_color;
}
