package res.app.values;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutRes {
    public static final int native_msg_main_picture = R.layout.native_msg_main_picture;
    public static final int native_yuans_view = R.layout.native_yuans_view;
}
