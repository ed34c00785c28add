package com.mc.cpyr.mrhtq.ui.home;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class IndexChangeLambda extends O0O00oo_2 implements o00OO00O_2 {
    public static final com.mc.cpyr.mrhtq.ui.home.IndexChangeLambda instance = new com.mc.cpyr.mrhtq.ui.home.IndexChangeLambda();

    public IndexChangeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object param1) {
        onChanged(((Number) param1).intValue());
        return o00o000O.oOoooO0O;
    }

    // Intentionally ignores the change
    public final void onChanged(int id) {
    }
}
