/*
 * Supplies a speed scene for the news home. It provides a task record at position 7, plain and
 * focused icon resources, and a group of three named actions. Each action wraps a suspend lambda.
 * The first one kills background processes and writes the kill count into the header's suffix
 * before waiting 700 ms; the other two only wait 700 ms. Every lambda is constructed with a null
 * completion, so it only gets a continuation when invoke or create is later called with one.
 */
package app.news.scenes;

import app.diagnostics.ProcessManager;
import app.news.home.tools.res.Drawables;
import app.task.model.Action;
import app.task.model.Group;
import app.task.model.Record;
import app.news.SceneProvider;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.List;

public final class SpeedSceneTab extends SceneProvider {
    @Override
    public Record createScene() {
        Record taskRecord = new Record(1, StringDecoder.decode(new byte[]{}, 77), StringDecoder2.decode(new byte[]{}, 91), "", StringDecoder.decode(new byte[]{}, 222), StringDecoder2.decode(new byte[]{}, 75), StringDecoder2.decode(new byte[]{}, 115), StringDecoder2.decode(new byte[]{}, 18), "");
        taskRecord.setPosition(7);
        return taskRecord;
    }

    @Override
    public int getNormalIcon() {
        return Drawables.news_icon_scenes_phone_speed_w;
    }

    @Override
    public int getFocusedIcon() {
        return Drawables.news_icon_scenes_phone_speed_f;
    }

    @Override
    public Group createGroup() {
        // The list keeps insertion order: the kill step first, then the item wait, then the
        // section wait.
        List<Action> actionRecord = new ArrayList<>();

        // First step: kills background processes, logs the count, then waits 700 ms.
        final class KillProcessesCoroutine extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Set to 1 just before the delay, so a resumed run does not repeat the kill and header
             * update.
             */
            public int label;

            public KillProcessesCoroutine(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new KillProcessesCoroutine(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Returns whatever invokeSuspend of the new copy returns: the suspension marker if
                // the delay suspends, otherwise a boxed true.
                return ((KillProcessesCoroutine) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 25));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Runs only on the first pass, in state 0, before the suspension point.
                    int killedCount = ProcessManager.INSTANCE.killBackgroundProcesses();
                    // Reaches the enclosing tab's header through SpeedSceneTab.this. The count is
                    // placed between two fixed strings, so a count of 5 appears as prefix, then
                    // "5", then suffix.
                    SpeedSceneTab.this.getHeader()
                            .setSuffix(StringDecoder2.decode(new byte[]{}, 153) + killedCount
                            + StringDecoder.decode(new byte[]{}, 234));
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }
        }

        // Each lambda is created with a null completion, so it is a template here. invoke later
        // supplies the real continuation through create.
        actionRecord.add(new Action(StringDecoder.decode(new byte[]{}, 242), new KillProcessesCoroutine(null)));
        actionRecord.add(new Action(StringDecoder.decode(new byte[]{}, 0), new ItemLoadCoroutine(null)));
        actionRecord.add(new Action(StringDecoder2.decode(new byte[]{}, 95), new SectionLoadCoroutine(null)));
        // The group gets an empty second argument along with its label and the three actions.
        return new Group(StringDecoder.decode(new byte[]{}, 65), "", actionRecord);
    }
}
