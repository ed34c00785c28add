package com.tz.gg.appproxy.wk;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OoooOo.o000O0O0.o0OOoO0;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oo00Ooo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.ooOoo00_2;
import O0O00oo.o0OoooOo.ooOOo_2;

import androidx.work.ListenableWorker;

import app.debugger.tools.AppProxy;
import app.scheduler.work.WorkScheduler;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

import app.future.oOoo0ooo;

@ooOoo00_2(c = "", f = "SdkMMCWork.kt", l = {}, m = "invokeSuspend")
public final class SdkMMCWork$WorkStarter$DoWorkCoroutine extends oo00Ooo_2 implements oOO00O0O_2 {
    public int label;
    public final oOoo0ooo.oOoooO0O completer;

    public SdkMMCWork$WorkStarter$DoWorkCoroutine(oOoo0ooo.oOoooO0O completer, ooOOo_2 completion) {
        super(2, completion);
        this.completer = completer;
    }

    @Override
    public final ooOOo_2<o00o000O> create(Object obj, ooOOo_2<?> completion) {
        return (ooOOo_2<o00o000O>) (ooOOo_2) new SdkMMCWork$WorkStarter$DoWorkCoroutine(this.completer, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o0OOoO0.o0OOoO0();
        switch (this.label) {
            case 0:
                O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                SdkMMCWork.Companion.access$getFuture(SdkMMCWork.companion).log(StringDecrypter.decode(new byte[]{}, 170));
                AppProxy appProxy = AppProxy.INSTANCE;
                if (appProxy.isInitialized()) {
                    appProxy.flushConfig();
                }
                this.completer.oOoo0ooo(ListenableWorker.Result.o0OOoO0());
                // Reschedule with a small random jitter on top of the base interval.
                long jitter = O0O00oo.ooO00o0o.oOoo0ooo.o0OOoO0(Math.random() * 14);
                WorkScheduler.INSTANCE.scheduleSdkMmc(jitter + 1800L);
                return o00o000O.oOoooO0O;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 22));
        }
    }

    @Override
    public final Object o00ooOoO(Object obj, Object obj2) {
        return ((SdkMMCWork$WorkStarter$DoWorkCoroutine) (Object) create(obj, (ooOOo_2) obj2)).invokeSuspend(o00o000O.oOoooO0O);
    }
}
