package app.ad;

import com.qandroidtc.ytactsclean.di.R;

public final class ViewIds {
    public static final int ad_btn = R.id.ad_btn;
    public static final int ad_btn_tv = R.id.ad_btn_tv;
    public static final int ad_close_iv = R.id.ad_close_iv;
    public static final int ad_desc_tv = R.id.ad_desc_tv;
    public static final int ad_icon_iv = R.id.ad_icon_iv;
    public static final int ad_logo_iv = R.id.ad_logo_iv;
    public static final int ad_lottie = R.id.ad_lottie;
    public static final int ad_title_tv = R.id.ad_title_tv;
    public static final int container_layout = R.id.container_layout;
    public static final int content_layout = R.id.content_layout;
}
