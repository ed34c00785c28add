package app.ui.clean.after;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OoooOo.ooOOo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oo00Ooo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.ooOoo00_2;

import app.ui.clean.after.StateSwitchMap;
import app.util.text.codec.strings.StringDecoder;

@ooOoo00_2(c = "com.example.openlib.ui.scenes.clean.CleanViewModel$cleaning$2", f = "CleanViewModel.kt", l = {}, m = "invokeSuspend")
public final class CleaningSuspendLambda extends oo00Ooo_2 implements oOO00O0O_2 {
    public int label;

    public CleaningSuspendLambda(ooOOo_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ooOOo_2<o00o000O> create(Object value, ooOOo_2<?> continuation) {
        return (ooOOo_2<o00o000O>) (ooOOo_2) new CleaningSuspendLambda(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O0O00oo.o0OoooOo.o000O0O0.o0OOoO0.o0OOoO0();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
        }
        O0O00oo.o00OO00O_2.oOoo0ooo(result);
        StateSwitchMap.INSTANCE.clean();
        return O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oOoo0ooo.oOoooO0O(true);
    }

    @Override
    public final Object o00ooOoO(Object scope, Object continuation) {
        return ((CleaningSuspendLambda) (Object) create(scope, (ooOOo_2) continuation)).invokeSuspend(o00o000O.oOoooO0O);
    }
}
