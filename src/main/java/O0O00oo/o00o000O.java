package O0O00oo;

import kotlin.Unit;

/* Hands each call on to kotlin.Unit under the name the callers use. */
public final class o00o000O {
    public static final Unit oOoooO0O = Unit.INSTANCE;
}
