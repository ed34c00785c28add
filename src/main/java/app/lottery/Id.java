package app.lottery;

import com.qandroidtc.ytactsclean.di.R;

public final class Id {
    public static final int lottery_small_red_packet_btn = R.id.lottery_small_red_packet_btn;
    public static final int lottery_small_red_packet_iv = R.id.lottery_small_red_packet_iv;
    public static final int lottery_small_red_packet_sub_title = R.id.lottery_small_red_packet_sub_title;
    public static final int lottery_small_red_packet_title = R.id.lottery_small_red_packet_title;
}
