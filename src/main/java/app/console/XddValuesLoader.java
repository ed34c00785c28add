package app.console;

import app.support.util.XmlEntryLoader;
import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OOo0OO.ooOOo.OooOOO0;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oo00Ooo_2;

@O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.ooOoo00_2(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$xddValues$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class XddValuesLoader extends oo00Ooo_2 implements oOO00O0O_2 {
    public final OooOOO0 $ref;
    public int label;

    public XddValuesLoader(OooOOO0 objectRef, O0O00oo.o0OoooOo.ooOOo_2 continuation) {
        super(2, continuation);
        this.$ref = objectRef;
    }

    @Override
    public final O0O00oo.o0OoooOo.ooOOo_2<o00o000O> create(Object obj, O0O00oo.o0OoooOo.ooOOo_2<?> continuation) {
        o00OO00O_2.ooOoo00(continuation, StringDecoder.xorDecode(new byte[]{}, 39));
        return (O0O00oo.o0OoooOo.ooOOo_2<o00o000O>) (O0O00oo.o0OoooOo.ooOOo_2) new XddValuesLoader(this.$ref, continuation);
    }

    @Override
    public final Object o00ooOoO(Object obj, Object continuation) {
        return ((XddValuesLoader) (Object) create(obj, (O0O00oo.o0OoooOo.ooOOo_2) continuation)).invokeSuspend(o00o000O.oOoooO0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        O0O00oo.o0OoooOo.o000O0O0.o0OOoO0.o0OOoO0();
        if (this.label != 0) {
            throw new IllegalStateException(StringCodec.xorDecode(new byte[]{}, 173));
        }
        O0O00oo.o00OO00O_2.oOoo0ooo(obj);
        return ((XmlEntryLoader) this.$ref.OO0).getEntries();
    }
}
