package com.mc.cpyr.mrhtq.ui.home.view;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import ooOoo00.oOOOO0oo.o000O0O0_2;
import ooOoo00.oOOOO0oo.oOOOO0oo_2;
import ooOoo00.oOOOO0oo.oOoo0o0_2;

public final class WeatherAwardView$initObserver$1 implements oOOOO0oo_2 {
    public WeatherAwardView awardView;

    @Override
    public void onStateChanged(
            oOoo0o0_2 lifecycleOwner, o000O0O0_2.oOoo0ooo event) {
        o00OO00O_2.ooOoo00(lifecycleOwner, StringDecoder2.decode(new byte[0], 116));
        o00OO00O_2.ooOoo00(event, StringDecoder2.decode(new byte[0], 88));
        Logger.log(StringDecoder.decode(new byte[0], 205) + event);
        if (event == o000O0O0_2.oOoo0ooo.ON_DESTROY) {
            this.awardView.destroy();
        }
    }
}
