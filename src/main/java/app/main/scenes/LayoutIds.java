package app.main.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int scenes_fragment_landing = R.layout.scenes_fragment_landing;
    public static final int scenes_fragment_landing_header_default = R.layout.scenes_fragment_landing_header_default;
    public static final int scenes_fragment_landing_header_speed = R.layout.scenes_fragment_landing_header_speed;
    public static final int scenes_fragment_security_check = R.layout.scenes_fragment_security_check;
}
