package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import oO00OoO.oOoooO0O.oOOo00;
import O0O00oo.o00o000O;
import O0O00oo.o0OoooOo.ooOOo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oo00Ooo_2;
import O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.ooOoo00_2;

@ooOoo00_2(c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$3", f = "AntivirusScenes.kt", l = {66}, m = "invokeSuspend")
public final class TaskDataCoroutine3 extends oo00Ooo_2 implements O0O00oo.o0OOo0OO.o0OOoO0.o00OO00O_2 {
    public int label;

    public TaskDataCoroutine3(ooOOo_2 completion) {
        super(1, completion);
    }

    @Override
    public final ooOOo_2<o00o000O> create(
            ooOOo_2<?> completion) {
        TaskDataCoroutine3 scenario3 = new TaskDataCoroutine3(completion);
        return (ooOOo_2) scenario3;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataCoroutine3) (Object) create((ooOOo_2) obj)).invokeSuspend(o00o000O.oOoooO0O);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = O0O00oo.o0OoooOo.o000O0O0.o0OOoO0.o0OOoO0();
        switch (this.label) {
            case 0:
                O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                this.label = 1;
                if (oOOo00.oOoooO0O((long) 700, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                O0O00oo.o00OO00O_2.oOoo0ooo(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 66));
        }
        return O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oOoo0ooo.oOoooO0O(true);
    }
}
