package app.shared.common.lib;

import com.qandroidtc.ytactsclean.di.R;

public final class Function {
    public static final int[] CashProgressLayout = R.styleable.CashProgressLayout;
    public static final int CashProgressLayout_mode = R.styleable.CashProgressLayout_mode;
}
