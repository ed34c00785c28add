package app.ui.ad;

import com.qandroidtc.ytactsclean.di.R;

public final class ViewIds {
    public static final int ad_pic = R.id.ad_pic;
}
