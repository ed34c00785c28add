package com.tz.gg.appproxy.wk;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OoooOo.o000O0O0.o0OOoO0;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oo00Ooo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.ooOoo00_2;
import O0O00oo.o0OoooOo.ooOOo_2;

import app.util.text.codec.strings.StringDecoder;

import oO00OoO.oOoooO0O.oOOo00;

@ooOoo00_2(c = "", f = "SdkMMCWork.kt", l = 36, m = "invokeSuspend")
public final class SdkMMCWork$Companion$DelayCoroutine extends oo00Ooo_2 implements oOO00O0O_2 {
    public int label;
    public final long delayMillis;

    public SdkMMCWork$Companion$DelayCoroutine(long delayMillis, ooOOo_2 completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
    }

    @Override
    public final ooOOo_2<o00o000O> create(Object obj, ooOOo_2<?> completion) {
        return (ooOOo_2<o00o000O>) (ooOOo_2) new SdkMMCWork$Companion$DelayCoroutine(this.delayMillis, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = o0OOoO0.o0OOoO0();
        switch (this.label) {
            case 0:
                O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                long delay = this.delayMillis;
                this.label = 1;
                if (oOOo00.oOoooO0O(delay, this) == result) {
                    return result;
                }
                break;
            case 1:
                O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 99));
        }
        return o00o000O.oOoooO0O;
    }

    @Override
    public final Object o00ooOoO(Object obj, Object obj2) {
        return ((SdkMMCWork$Companion$DelayCoroutine) (Object) create(obj, (ooOOo_2) obj2)).invokeSuspend(o00o000O.oOoooO0O);
    }
}
