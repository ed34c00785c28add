package app.tab.event;

import O0O00oo.o0OOo0OO.ooOOo.OO0_2;

public abstract class TabEvent {
    public final Object payload;

    public TabEvent(Object payload) {
        this.payload = payload;
    }


    public TabEvent(Object payload, OO0_2 marker) {
        this(payload);
    }
}
