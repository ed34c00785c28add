package app.dosing.model;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

public final class FloatConsumer extends O0O00oo_2 implements o00OO00O_2 {

    public static final FloatConsumer INSTANCE = new FloatConsumer();

    public FloatConsumer() { super(1); }

    @Override
    public Object invoke(Object value) {
        accept(((Number) value).floatValue());
        return o00o000O.oOoooO0O;
    }

    // загруженное значение здесь не используется
    public final void accept(float v) {
    }
}
