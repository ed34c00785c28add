/*
 * Hands back the String it receives as a one-argument Kotlin function, calling Intrinsics.ooOoo00
 * on it first.
 */
package app.console;

import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringValidatingFunction extends Lambda implements Function1 {

    public static final StringValidatingFunction INSTANCE = new StringValidatingFunction();

    public StringValidatingFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // An argument that is not a String throws ClassCastException here, while null passes the
        // cast.
        String input = (String) value;
        return validate(input);
    }

    public final CharSequence validate(String input) {
        Intrinsics.ooOoo00(input, StringDecoder2.decode(new byte[]{}, 251));
        // Returns the very object it received, so "abc" comes back as "abc".
        return input;
    }
}
