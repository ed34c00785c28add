package com.mc.cpyr.mrhtq.ui.home;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;

public final class ErrorLogLambda extends O0O00oo_2 implements o00OO00O_2 {
    public static final com.mc.cpyr.mrhtq.ui.home.ErrorLogLambda instance = new com.mc.cpyr.mrhtq.ui.home.ErrorLogLambda();

    public ErrorLogLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object tp) {
        invoke((Throwable) tp);
        return o00o000O.oOoooO0O;
    }

    public final void invoke(Throwable err) {
        err.printStackTrace();
        Logger.error(StringDecoder.decode(new byte[]{}, 187) + err.getMessage());
    }
}
