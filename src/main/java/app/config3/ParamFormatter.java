package app.config3;

import O0O00oo.o000O0O0_2;
import O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class ParamFormatter extends O0O00oo_2 implements o00OO00O_2 {
    public static final ParamFormatter instance = new ParamFormatter();

    public ParamFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((o000O0O0_2) o);
    }

    public final CharSequence invoke(o000O0O0_2<String, String> entry) {
        return entry.o0OOoO0() + "=" + entry.ooOOo();
    }
}
