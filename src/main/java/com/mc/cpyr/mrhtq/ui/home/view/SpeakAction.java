package com.mc.cpyr.mrhtq.ui.home.view;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.util.text.codec.strings.StringDecoder;
import app.base.common.listener.Toaster;

public final class SpeakAction extends O0O00oo_2 implements o00OO00O_2 {
    public static final SpeakAction INSTANCE = new SpeakAction();

    public SpeakAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        speak((String) obj);
        return o00o000O.oOoooO0O;
    }

    public final void speak(String str) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(str, StringDecoder.decode(new byte[]{}, 253));
        Toaster.INSTANCE.show(str);
    }
}
