package oO00OoO.oOoooO0O;

import kotlinx.coroutines.GlobalScope;

/* Hands each call on to kotlinx.coroutines.GlobalScope under the name the callers use. */
public final class oOoO {
    public static final GlobalScope OO0 = GlobalScope.INSTANCE;
}
