package core.app.main.module.base;

import com.qandroidtc.ytactsclean.di.R;

public final class WeatherIconRes {
    public static final int btn_lhb = R.drawable.btn_lhb;
    public static final int btn_lhb_disable = R.drawable.btn_lhb_disable;
}
