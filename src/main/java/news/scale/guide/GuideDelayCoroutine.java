package news.scale.guide;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.o0OoooOo.o000O0O0.o0OOoO0;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oo00Ooo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.ooOoo00_2;
import O0O00oo.o0OoooOo.ooOOo_2;

import app.util.text.codec.strings.StringDecoder;

import com.mc.cpyr.guide.Guide;

import oO00OoO.oOoooO0O.oOOo00;

@ooOoo00_2(c = "", f = "NewsScaleViewModel.kt", l = 95, m = "invokeSuspend")
public final class GuideDelayCoroutine extends oo00Ooo_2 implements oOO00O0O_2 {
    public int label;
    public final GuideStartCallback this$3;

    public GuideDelayCoroutine(GuideStartCallback callback, ooOOo_2 completion) {
        super(2, completion);
        this.this$3 = callback;
    }

    @Override
    public final ooOOo_2<o00o000O> create(Object value, ooOOo_2<?> completion) {
        o00OO00O_2.ooOoo00(completion, StringDecoder.decode(new byte[]{}, 74));
        return (ooOOo_2<o00o000O>) (ooOOo_2) new GuideDelayCoroutine(this.this$3, completion);
    }

    @Override
    public final Object o00ooOoO(Object p1, Object p2) {
        return ((GuideDelayCoroutine) (Object) create(p1, (ooOOo_2) p2)).invokeSuspend(o00o000O.oOoooO0O);
    }

    /**
     * 延迟 5 秒后关闭引导浮层
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = o0OOoO0.o0OOoO0();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                O0O00oo.o00OO00O_2.oOoo0ooo(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
            }
        } else {
            O0O00oo.o00OO00O_2.oOoo0ooo(result);
            this.label = 1;
            if (oOOo00.oOoooO0O(5000L, this) == obj) {
                return obj;
            }
        }
        Guide guide = NewsGuideFragment.getGuide(this.this$3.this$2.this$1.this$0);
        if (guide != null) {
            guide.dismiss();
        }
        return o00o000O.oOoooO0O;
    }
}
