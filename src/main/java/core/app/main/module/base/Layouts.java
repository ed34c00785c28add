package core.app.main.module.base;

import com.qandroidtc.ytactsclean.di.R;

public final class Layouts {
    public static final int award_btn_view = R.layout.award_btn_view;
}
