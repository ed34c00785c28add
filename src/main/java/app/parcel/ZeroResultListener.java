package app.parcel;

import O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2;

import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOoo00_2;

public final class ZeroResultListener<T> implements ooOoo00_2<Integer> {
    public final o00OO00O_2 listener;

    public ZeroResultListener(o00OO00O_2 $listener) {
        this.listener = $listener;
    }

    @Override
    public final void o0OOoO0(Integer result) {
        if (result != null && result.intValue() == 0) {
            this.listener.invoke(true);
        }
    }
}
