package app.debugger.tools;

import O0O00oo.o0OOo0OO.o0OOoO0.oOoooO0O;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import java.util.HashMap;

public final class TimestampMapSupplier extends O0O00oo_2<HashMap<String, Long>>
        implements oOoooO0O<HashMap<String, Long>> {
    public static final TimestampMapSupplier INSTANCE = new TimestampMapSupplier();

    public TimestampMapSupplier() {
        super(0);
    }

    @Override
    public final HashMap<String, Long> invoke() {
        return new HashMap<>();
    }
}
