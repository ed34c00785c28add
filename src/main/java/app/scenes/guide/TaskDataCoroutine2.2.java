package app.scenes.guide;

import app.util.text.codec.strings.StringDecoder;
import oO00OoO.oOoooO0O.oOOo00;
import O0O00oo.o00o000O;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

@DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$2", f = "AntivirusScenes.kt", l = {62}, m = "invokeSuspend")
public final class TaskDataCoroutine2 extends SuspendLambda implements Function1 {
    public int label;

    public TaskDataCoroutine2(Continuation completion) {
        super(1, completion);
    }

    @Override
    public final Continuation<Unit> create(
            Continuation<?> completion) {
        TaskDataCoroutine2 scenario2 = new TaskDataCoroutine2(completion);
        return (Continuation) scenario2;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((TaskDataCoroutine2) (Object) create((Continuation) obj)).invokeSuspend(o00o000O.oOoooO0O);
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
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 196));
        }
        return O0O00oo.o0OoooOo.oo00Ooo.oOoooO0O.oOoo0ooo.oOoooO0O(true);
    }
}
