/*
 * A single shared Callback2 for TypedValue2<ElementInfo> results; onResult only passes the result
 * and a decoded string to o00OO00O_2.ooOoo00.
 */
package app.about.dialog;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.model.typed.TypedValue2;
import app.model.typed.spec.ElementInfo;
import app.core.common.callback.Callback2;
import app.util.text.codec.strings.StringDecoder;

public final class ResultCallback<T> implements Callback2<TypedValue2<ElementInfo>> {
    public static final ResultCallback instance = new ResultCallback<>();

    @Override
    public final void onResult(TypedValue2<ElementInfo> it) {
        o00OO00O_2.ooOoo00(it, StringDecoder.decode(new byte[]{}, 173));
    }
}
