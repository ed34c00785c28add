package oO00OoO.oOoooO0O;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/* Hands each call on to kotlinx.coroutines.Dispatchers under the name the callers use. */
public final class o0O00o00 {
    public static final MainCoroutineDispatcher o0OOoO0() {
        return Dispatchers.getMain();
    }

    public static final CoroutineDispatcher oOoo0ooo() {
        return Dispatchers.getIO();
    }

    public static final CoroutineDispatcher oOoooO0O() {
        return Dispatchers.getDefault();
    }
}
