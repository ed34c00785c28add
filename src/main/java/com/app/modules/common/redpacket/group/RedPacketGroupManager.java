package com.app.modules.common.redpacket.group;

import android.content.Context;

import com.mc.cpyr.lib_common.widget.titlebar.TitleBar;
import com.mc.cpyr.lib_common.widget.titlebar.TitleBarHelper;

public final class RedPacketGroupManager extends TitleBarHelper {

    @Override
    protected TitleBar createTitleBar(Context context) {
        return new RedPacketGroup(context);
    }

    public final RedPacketGroup getRedPacketGroup() {
        return (RedPacketGroup) getTitleBar();
    }
}
