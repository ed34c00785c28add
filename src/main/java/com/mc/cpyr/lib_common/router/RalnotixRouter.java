package com.mc.cpyr.lib_common.router;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.text.codec.strings.StringDecoder;

public final class RalnotixRouter {
    public static final RalnotixRouter INSTANCE = new RalnotixRouter();

    private RalnotixRouter() {
    }

    public final void open() {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 85)).navigation();
    }
}
