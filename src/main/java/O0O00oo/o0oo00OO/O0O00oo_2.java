package O0O00oo.o0oo00OO;

import kotlin.text.StringsKt;

/* Hands each call on to kotlin.text.StringsKt under the name the callers use. */
public final class O0O00oo_2 {
    public static final Float o00ooOoO(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
