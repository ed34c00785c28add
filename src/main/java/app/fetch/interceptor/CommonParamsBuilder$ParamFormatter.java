package app.fetch.interceptor;

import O0O00oo.o000O0O0_2;
import O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;

import app.util.text.codec.strings.StringDecoder2;

public final class CommonParamsBuilder$ParamFormatter extends O0O00oo_2 implements o00OO00O_2 {
    public static final CommonParamsBuilder$ParamFormatter INSTANCE = new CommonParamsBuilder$ParamFormatter();

    public CommonParamsBuilder$ParamFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((o000O0O0_2) p1);
    }

    public final CharSequence invoke(o000O0O0_2<String, String> param) {
        O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(param, StringDecoder2.decode(new byte[]{}, 238));
        StringBuilder sb = new StringBuilder();
        sb.append((String) param.o0OOoO0());
        sb.append("=");
        sb.append((String) param.ooOOo());
        return sb.toString();
    }
}
