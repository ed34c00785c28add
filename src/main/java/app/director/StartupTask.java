/*
 * Runs the delayed startup job as a hand-written coroutine state machine started by
 * AppFuncDirector.tryStart. invoke builds a fresh instance through create and runs invokeSuspend
 * with Unit. On first entry, label 0 moves to 1 and the task suspends for 2 seconds. On resume,
 * label 1 skips straight to the body. The body requests a widget pin when the ad configuration is
 * ready, then stores the current time in slot one.
 */
package app.director;

import ad.code.model.AdCodeConfig;
import storage.prefs.KeyValueStore;
import app.widget.WidgetUpdater;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "AppFuncDirector.kt", l = {40}, m = "invokeSuspend")
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
        // This context is captured when the task is built, and its application context is what the
        // pin request receives.
        public final Context $context;
        // This is the resume point: 0 means the task has not started yet, and 1 means the delay
        // has already been scheduled.
        public int label;

        public StartupTask(Context context, Continuation continuation) {
            super(2, continuation);
            this.$context = context;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each new continuation gets its own label starting at 0, bound to the same captured
            // context.
            return (Continuation<Unit>) (Continuation) new StartupTask(this.$context, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((StartupTask) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                // 首次进入时先延迟 2 秒
                if (DelayKt.delay(2000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } else if (i != 1) {
                // This branch is reached only on a label value this state machine never assigns.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 164));
            } else {
                // When resumed after the delay, this rethrows a failed result, such as
                // cancellation, so the body below does not run.
                ResultKt.throwOnFailure(obj);
            }
            // 若配置就绪则请求固定小组件
            AdCodeConfig adConfig = new AdCodeConfig();
            // When the config is not ready, no pin is requested, but the timestamp below is still
            // stored.
            if (adConfig.isReady()) {
                WidgetUpdater widgetUpdater = WidgetUpdater.instance;
                Context appContext = this.$context.getApplicationContext();
                widgetUpdater.requestWidgetPin(appContext);
            }
            // This runs only if every step above completes without throwing. After that, tryStart
            // returns early for the rest of the day.
            KeyValueStore.Companion.getStore().setSlotOne(new Date().getTime());
            return Unit.INSTANCE;
        }
    }
