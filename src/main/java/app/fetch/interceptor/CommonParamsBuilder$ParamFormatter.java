/*
 * Formats one key/value pair as key=value text; the shared INSTANCE is what
 * CommonParamsBuilder.joinParams passes to joinToString to render each parameter it keeps.
 */
package app.fetch.interceptor;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.text.codec.strings.StringDecoder2;

public final class CommonParamsBuilder$ParamFormatter extends Lambda implements Function1 {
    public static final CommonParamsBuilder$ParamFormatter INSTANCE = new CommonParamsBuilder$ParamFormatter();

    public CommonParamsBuilder$ParamFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((Pair) p1);
    }

    /**
     * Both parts are cast to String and appended around an equals sign, so ("os","14") becomes
     * os=14; StringBuilder appends a null part as the text null.
     */
    public final CharSequence invoke(Pair<String, String> param) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(param, StringDecoder2.decode(new byte[]{}, 238));
        StringBuilder sb = new StringBuilder();
        sb.append((String) param.getFirst());
        sb.append("=");
        sb.append((String) param.getSecond());
        return sb.toString();
    }
}
