package app.client.main;

import com.qandroidtc.ytactsclean.di.R;

public final class LayoutIds {
    public static final int scenes_fragment_landing_header_network_check = R.layout.scenes_fragment_landing_header_network_check;
}
