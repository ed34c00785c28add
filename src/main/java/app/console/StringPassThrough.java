/*
 * Identity function used as the element transform when EntryFormatter joins path segments: each
 * String comes back unchanged.
 */
package app.console;

import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder2;

public final class StringPassThrough extends Lambda implements Function1 {
    public static final StringPassThrough INSTANCE = new StringPassThrough();

    public StringPassThrough() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast means a non-String element throws ClassCastException before ensureValid runs.
        return ensureValid((String) obj);
    }

    public final CharSequence ensureValid(String str) {
        Intrinsics.ooOoo00(str, StringDecoder2.decode(new byte[]{}, 203));
        return str;
    }
}
