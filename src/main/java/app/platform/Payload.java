package app.platform;

import java.io.Serializable;

import ooOoo00.oOOOO0oo.o000O0O0_2.oOoo0ooo;

public final class Payload implements Serializable, Marker {
    public oOoo0ooo data;

    public static final oOoo0ooo getData(Payload payload) {
        return payload.data;
    }

    public void fail() {
        throw null;
    }
}
