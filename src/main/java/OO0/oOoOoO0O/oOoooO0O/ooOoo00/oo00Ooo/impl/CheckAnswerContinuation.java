package OO0.oOoOoO0O.oOoooO0O.ooOoo00.oo00Ooo.impl;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.o0OoooOo.o000O0O0.o0OOoO0;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oo00Ooo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.ooOoo00_2;
import O0O00oo.o0OoooOo.ooOOo_2;

import app.appinfo.CommandChecker;
import app.util.text.codec.strings.StringDecoder;

@ooOoo00_2(c = "com.mc.cpyr.module_phrase.model.impl.PhraseImpl$checkAnswer$2", f = "PhraseImpl.kt", l = {}, m = "invokeSuspend")
public final class CheckAnswerContinuation extends oo00Ooo_2 implements oOO00O0O_2 {
    public int label;

    public CheckAnswerContinuation(ooOOo_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ooOOo_2<o00o000O> create(Object obj, ooOOo_2<?> continuation) {
        o00OO00O_2.ooOoo00(continuation, StringDecoder.decode(new byte[]{}, 190));
        return (ooOOo_2<o00o000O>) (ooOOo_2) new CheckAnswerContinuation(continuation);
    }

    // Draws a value from 1..3 and returns the checker's verdict for it.
    @Override
    public final Object invokeSuspend(Object obj) {
        o0OOoO0.o0OOoO0();
        if (this.label == 0) {
            O0O00oo.o00OO00O_2.oOoo0ooo(obj);
            int roll = O0O00oo.oo00O0o0.oo00Ooo_2.o00ooOoO(new O0O00oo.oo00O0o0.ooOoo00_2(1, 3),
                    O0O00oo.o0o0Oo00.o0OOoO0.ooOOOoo0);
            return O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oOoo0ooo.oOoooO0O(CommandChecker.INSTANCE.runCheck(roll));
        }
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 158));
    }

    @Override
    public final Object o00ooOoO(Object obj, Object obj2) {
        return ((CheckAnswerContinuation) create(obj, (ooOOo_2) obj2)).invokeSuspend(o00o000O.oOoooO0O);
    }
}
