package com.app.scenes;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int scenes_fragment_landing_content_card = R.layout.scenes_fragment_landing_content_card;
    public static final int scenes_fragment_landing_content_speed = R.layout.scenes_fragment_landing_content_speed;
    public static final int scenes_item_landing_guide_card = R.layout.scenes_item_landing_guide_card;
    public static final int scenes_item_security_check = R.layout.scenes_item_security_check;
    public static final int scenes_item_wifi_device = R.layout.scenes_item_wifi_device;
}
