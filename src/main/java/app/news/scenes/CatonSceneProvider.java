/*
 * Supplies the caton scene: its task group, two drawable icons and a record placed at position 2.
 * createGroup adds three actions in order: a local task that calls
 * ProcessManager.killBackgroundProcesses, writes the returned number and a random value into the
 * header suffix, then waits 700 ms; then CatonDelayTaskA and CatonDelayTaskB, each a 700 ms wait.
 * Every task ends with boxed true.
 */
package app.news.scenes;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.demo.feature.news.res.R;
import app.task.model.Action;
import app.task.model.Group;
import app.task.model.Record;
import app.news.SceneProvider;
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
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.DelayKt;

public final class CatonSceneProvider extends SceneProvider {

    @Override
    public Group createGroup() {
        List<Action> taskList = new ArrayList<>();

        // 输出阈值和 15~25 之间的随机值，然后挂起 700ms
        final class CatonLogTask extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Same 0/1 resume protocol as the other tasks; the header is written only on the first
             * pass, not after resuming.
             */
            public int label;

            public CatonLogTask(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 142));
                return (Continuation<Unit>) (Continuation) new CatonLogTask(completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((CatonLogTask) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(o);
                        int threshold = ProcessManager.INSTANCE.killBackgroundProcesses();
                        // getHeader belongs to the enclosing provider, so this local task needs a
                        // live CatonSceneProvider. IntRange(15, 25) includes both ends, so the
                        // pick is any of 15 to 25; e.g. a threshold of 3 and a pick of 18 are
                        // joined between fixed text pieces.
                        CatonSceneProvider.this.getHeader().setSuffix(StringDecoder2.decode(new byte[]{}, 133) + threshold
                                + StringDecoder2.decode(new byte[]{}, 191)
                                + RangesKt.random(new IntRange(15, 25), Random.Default)
                                + StringDecoder.decode(new byte[]{}, 245));
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(o);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 111));
                }
                return Boxing.boxBoolean(true);
            }
        }

        // Tasks are built with a null completion; they serve as templates, since invoke makes a
        // new instance bound to the real continuation.
        taskList.add(new Action(StringDecoder.decode(new byte[]{}, 38), new CatonLogTask(null)));

        taskList.add(new Action(StringDecoder2.decode(new byte[]{}, 212), new CatonDelayTaskA(null)));

        taskList.add(new Action(StringDecoder2.decode(new byte[]{}, 215), new CatonDelayTaskB(null)));

        // Group takes an empty second argument and the list in the order the actions were added.
        return new Group(StringDecoder.decode(new byte[]{}, 113), "", taskList);
    }

    @Override
    public int getFocusedIcon() {
        return R.drawable.news_icon_scenes_caton_f;
    }

    @Override
    public int getNormalIcon() {
        return R.drawable.news_icon_scenes_caton_w;
    }

    @Override
    public Record createScene() {
        // Record arguments are positional: 1 first, empty strings in the fourth and last slots;
        // position is then set separately to 2.
        Record record = new Record(1, StringDecoder2.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 11),
                "", StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 25),
                StringDecoder.decode(new byte[]{}, 177), StringDecoder2.decode(new byte[]{}, 81), "");
        record.setPosition(2);
        return record;
    }
}
