package app.console;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

/** Ignores the integer result delivered by the console dialog. */
public final class NoOpIntHandler extends O0O00oo_2 implements o00OO00O_2 {
    public static final NoOpIntHandler INSTANCE = new NoOpIntHandler();

    public NoOpIntHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return o00o000O.oOoooO0O;
    }

    public final void invoke(int i) {
    }
}
