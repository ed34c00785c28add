package com.app.modules.common.redpacket.group;

import android.content.Context;
import android.view.View;

import com.mc.cpyr.lib_common.widget.titlebar.TitleBar;

public final class RedPacketGroup extends TitleBar {

    public RedPacketGroup(Context context) {
        super(context);
    }

    public final View getRedPacketView() {
        return getMoneyView();
    }
}
