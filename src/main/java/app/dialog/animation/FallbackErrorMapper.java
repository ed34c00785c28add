package app.dialog.animation;

import app.weather.model.Place;

import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.o00o000O;
import oo00Ooo.oOoooO0O.oOoooO0O.oOoo0ooo.oOO00O0O_2;
import oo00Ooo.oOoooO0O.oOoooO0O.ooOo0o00.ooOOOoo0_2;

/**
 * Maps any available place to the result code -3.
 */
public final class FallbackErrorMapper<T, R> implements ooOOOoo0_2<Place, o00o000O<? extends java.lang.Integer>> {
    public static final FallbackErrorMapper INSTANCE = new FallbackErrorMapper();

    public FallbackErrorMapper() {
    }

    @Override
    public final o00o000O<? extends java.lang.Integer> apply(Place place) {
        return oOO00O0O_2.o0oo00OO(-3);
    }
}
