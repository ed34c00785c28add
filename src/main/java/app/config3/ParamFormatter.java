/*
 * Renders one key-value pair as key=value, so ("a","1") becomes a=1 and a null value prints as
 * null; joinParams uses the shared instance.
 */
package app.config3;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamFormatter extends Lambda implements Function1 {
    public static final ParamFormatter instance = new ParamFormatter();

    public ParamFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    public final CharSequence invoke(Pair<String, String> entry) {
        return entry.getFirst() + "=" + entry.getSecond();
    }
}
