package com.mc.cpyr.mrhtq.ui.home;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;

import ooOoo00.oOOOO0oo.o000O0O0_2;
import ooOoo00.oOOOO0oo.oOOOO0oo_2;
import ooOoo00.oOOOO0oo.oOoo0o0_2;

public final class LifecycleStateObserver implements oOOOO0oo_2 {
    @Override
    public void onStateChanged(oOoo0o0_2 owner, o000O0O0_2.oOoo0ooo event) {
        Logger.debug(StringDecoder.decode(new byte[]{}, 112) + event);
    }
}
