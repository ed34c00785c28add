package app.lottery;

import com.qandroidtc.ytactsclean.di.R;

public final class Layout {
    public static final int lottery_layout_lottery_award = R.layout.lottery_layout_lottery_award;
}
