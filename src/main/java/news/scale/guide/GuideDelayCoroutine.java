/*
 * Coroutine started by GuideStartCallback that waits five seconds, then dismisses whichever guide
 * the view model holds at that moment. It runs as a suspend-lambda state machine: label 0 starts
 * the delay, label 1 resumes after it, and any other label throws. Cancelling its job, as
 * GuideStopCallback does, ends the wait before the dismiss is reached.
 */
package news.scale.guide;

import kotlin.jvm.functions.Function2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.util.text.codec.strings.StringDecoder;

import com.mc.cpyr.guide.Guide;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "NewsScaleViewModel.kt", l = 95, m = "invokeSuspend")
public final class GuideDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GuideStartCallback this$3;

    public GuideDelayCoroutine(GuideStartCallback callback, Continuation completion) {
        super(2, completion);
        this.this$3 = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        o00OO00O_2.ooOoo00(completion, StringDecoder.decode(new byte[]{}, 74));
        // Each start gets a new instance, so its label begins at 0.
        return (Continuation<Unit>) (Continuation) new GuideDelayCoroutine(this.this$3, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for the given continuation and runs it from the beginning with a
        // unit result.
        return ((GuideDelayCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * 延迟 5 秒后关闭引导浮层
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 102));
            }
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set before suspending so that the resumed call takes the label 1 branch
            // and goes straight to the dismiss.
            this.label = 1;
            // When delay really suspends it returns the suspended marker, and returning that
            // marker gives control back until 5000 ms have passed.
            if (DelayKt.delay(5000L, this) == obj) {
                return obj;
            }
        }
        // The guide is read at resume time, so a guide set during the wait is the one that gets
        // closed.
        Guide guide = NewsGuideFragment.getGuide(this.this$3.this$2.this$1.this$0);
        if (guide != null) {
            guide.dismiss();
        }
        return Unit.INSTANCE;
    }
}
