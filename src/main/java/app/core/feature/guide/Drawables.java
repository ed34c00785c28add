package app.core.feature.guide;

import com.qandroidtc.ytactsclean.di.R;

public final class Drawables {
    public static final int quavilor_img_guide_click_1 = R.drawable.quavilor_img_guide_click_1;
    public static final int quavilor_img_guide_click_2 = R.drawable.quavilor_img_guide_click_2;
}
