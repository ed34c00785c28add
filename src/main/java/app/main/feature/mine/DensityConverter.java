package app.main.feature.mine;

import com.qandroidtc.ytactsclean.di.R;

public final class DensityConverter {
    public static final int mine_icon_god_of_wealth = R.drawable.mine_icon_god_of_wealth;
}
