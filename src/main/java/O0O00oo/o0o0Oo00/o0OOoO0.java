package O0O00oo.o0o0Oo00;

import kotlin.random.Random;

/* Hands each call on to kotlin.random.Random under the name the callers use. */
public final class o0OOoO0 {
    public static final Random.Default ooOOOoo0 = Random.Default;
}
