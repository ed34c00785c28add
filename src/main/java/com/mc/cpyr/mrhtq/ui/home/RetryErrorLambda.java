package com.mc.cpyr.mrhtq.ui.home;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOoo00_2;

public final class RetryErrorLambda extends O0O00oo_2 implements o00OO00O_2 {
    public final String[] items;
    public final ooOoo00_2 emitter;

    public RetryErrorLambda(String[] items, ooOoo00_2 emitter) {
        super(1);
        this.items = items;
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object tp) {
        invoke((Throwable) tp);
        return o00o000O.oOoooO0O;
    }

    public final void invoke(Throwable err) {
        try {
            emitter.o0OOoO0(items.length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes the emitter's checked exception on without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
