/*
 * Builds a three-step task group for a power-reminder scene, plus its two icons and a scene
 * record. createGroup pairs a decoded label with each suspend lambda. The first lambda kills
 * background processes and writes the returned count, with a random number from 10 to 19, into the
 * header suffix. Each of the three lambdas then suspends for 700 ms and returns true.
 */
package app.news.scenes;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.task.model.Action;
import app.task.model.Group;
import app.task.model.Record;
import app.news.SceneProvider;
import app.news.ui.scene.res.R;
import app.diagnostics.ProcessManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlinx.coroutines.DelayKt;

public final class PowerReminderScenes2 extends SceneProvider {

    @Override
    public Group createGroup() {
        // The order of adds fixes the order of the three actions in the group's list.
        List<Action> list = new ArrayList<>();
        // Logs the process count and a random value, then waits briefly before reporting success
        final class SceneLogStep extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Coroutine state: 0 before the first run and 1 once the delay has started. Any other
             * value throws.
             */
            public int label;

            public SceneLogStep(Continuation continuation) {
                // Arity 1 matches Function1. The templates built in createGroup pass a null
                // continuation.
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 103));
                return (Continuation<Unit>) (Continuation) new SceneLogStep(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                // Each call creates a fresh instance, so every run starts at label 0 instead of
                // reusing this object's state.
                return ((SceneLogStep) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 221));
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    int killBackgroundProcesses = ProcessManager.INSTANCE.killBackgroundProcesses();
                    // nextInt(10, 20) excludes 20, so the value is 10..19. For example, a kill
                    // count of 3 and a roll of 14 put 3 and 14 between the decoded text pieces.
                    PowerReminderScenes2.this.getHeader().setSuffix(StringDecoder2.decode(new byte[]{}, 125) + killBackgroundProcesses + StringDecoder2.decode(new byte[]{}, 44) + Random.Default.nextInt(10, 20) + StringDecoder.decode(new byte[]{}, 152));
                    // The label is set before the delay so that resuming takes the label-1 branch
                    // and does not kill processes or rewrite the header again.
                    this.label = 1;
                    // If delay suspends, the marker goes back to the caller, and invokeSuspend is
                    // re-entered with label 1 after 700 ms.
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }
        }
        // The lambdas are passed as templates; invoke builds the working copy with a real
        // continuation.
        list.add(new Action(StringDecoder.decode(new byte[]{}, 181), new SceneLogStep(null)));
        list.add(new Action(StringDecoder2.decode(new byte[]{}, 172), new SceneWaitStep(null)));
        list.add(new Action(StringDecoder.decode(new byte[]{}, 14), new ScenePowerStep(null)));
        return new Group(StringDecoder.decode(new byte[]{}, 68), "", list);
    }

    @Override
    public int getFocusedIcon() {
        // The focused and normal icons are separate drawable ids.
        return R.news_icon_scenes_power_reminder_f;
    }

    @Override
    public int getNormalIcon() {
        return R.news_icon_scenes_power_reminder_w;
    }

    @Override
    public Record createScene() {
        Record record = new Record(1, StringDecoder2.decode(new byte[]{}, 114), StringDecoder.decode(new byte[]{}, 139), "", StringDecoder2.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 246), StringDecoder2.decode(new byte[]{}, 251), StringDecoder2.decode(new byte[]{}, 16), "");
        // The record is placed at position 1 before it is returned.
        record.setPosition(1);
        return record;
    }
}
