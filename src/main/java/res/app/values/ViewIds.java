package res.app.values;

import com.qandroidtc.ytactsclean.di.R;

public final class ViewIds {
    public static final int bg_img_big = R.id.bg_img_big;
    public static final int dn_id_msg_yuans = R.id.dn_id_msg_yuans;
    public static final int fl_mediaViewContainer = R.id.fl_mediaViewContainer;
    public static final int img_big = R.id.img_big;
    public static final int img_close = R.id.img_close;
    public static final int img_logo = R.id.img_logo;
    public static final int rl_middle = R.id.rl_middle;
}
