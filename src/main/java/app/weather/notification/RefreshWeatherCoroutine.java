package app.weather.notification;

import O0O00oo.o00o000O;
import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.o0OoooOo.ooOOo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oo00Ooo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.ooOoo00_2;

import android.content.Context;

import app.util.text.codec.strings.TextDecoder;
import app.weather.core.background.work.WorkScheduler;

@ooOoo00_2(c = "", f = "WeatherService.kt", l = {}, m = "invokeSuspend")
public final class RefreshWeatherCoroutine extends oo00Ooo_2 implements oOO00O0O_2 {
    public int label;
    public final Context context;

    public RefreshWeatherCoroutine(Context context, ooOOo_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final ooOOo_2<o00o000O> create(Object value, ooOOo_2<?> completion) {
        o00OO00O_2.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 227));
        return (ooOOo_2<o00o000O>) (ooOOo_2) new RefreshWeatherCoroutine(this.context, completion);
    }

    @Override
    public final Object o00ooOoO(Object value, Object value1) {
        return ((RefreshWeatherCoroutine) (Object) create(value, (ooOOo_2) value1)).invokeSuspend(o00o000O.oOoooO0O);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        O0O00oo.o0OoooOo.o000O0O0.o0OOoO0.o0OOoO0();
        if (this.label != 0) {
            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 100));
        }
        O0O00oo.o00OO00O_2.oOoo0ooo(result);
        WorkScheduler.instance.scheduleCityLocationUpdate(this.context, 3L);
        return o00o000O.oOoooO0O;
    }
}
