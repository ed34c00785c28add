/*
 * Supplies the recharge entry of the news scenes: two icons, a Record describing the scene, and a
 * Group of three timed steps. createGroup pairs each step's decoded text with a suspend lambda.
 * The first step kills background processes, writes the returned count and a random number into
 * the provider's header suffix, and then waits 700 ms. The other two steps only wait. Every step
 * yields true when it finishes. createScene builds a Record with 4 as its first argument and
 * places it at position 14.
 */
package app.news.scenes;

import app.analytics.tracking.DrawableIds;
import app.diagnostics.ProcessManager;
import app.news.SceneProvider;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.task.model.Action;
import app.task.model.Group;
import app.task.model.Record;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.random.Random;

/**
 * 充电资讯场景。
 */
public final class RechargeNewsScenes extends SceneProvider {

    @Override
    public Group createGroup() {
        // Insertion order is the order in which the steps appear in the group.
        List<Action> actions = new ArrayList<>();

        /**
         * 输出一行带当前数值和随机数的日志，等待 700 毫秒后返回 true。
         */
        final class IndexLogJob extends SuspendLambda implements Function1<Object, Object> {
            /**
             * 0 means the work has not run yet, and 1 means the lambda was resumed after the
             * delay.
             */
            public int label;

            public IndexLogJob(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.ooOoo00(completion,
                        StringDecoder.decode(new byte[]{}, 200));
                return (Continuation<Unit>) (Continuation) new IndexLogJob(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((IndexLogJob) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

                // Being an inner class, this lambda reaches the enclosing provider's header
                // through RechargeNewsScenes.this.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The value returned by killBackgroundProcesses goes into the suffix
                        // unchanged.
                        int count = ProcessManager.INSTANCE.killBackgroundProcesses();
                        // nextInt(10, 15) draws from 10 to 14, because the upper bound is
                        // excluded. For example, count 3 and a draw of 12 give decoded text, "3",
                        // decoded text, "12", decoded text.
                        RechargeNewsScenes.this.getHeader()
                                .setSuffix(TextDecoder.decode(new byte[]{}, 42) + count
                                + StringDecoder.decode(new byte[]{}, 13)
                                + Random.Default.nextInt(10, 15)
                                + TextDecoder.decode(new byte[]{}, 106));
                        // Set before the delay so that a resumed call skips the process kill and
                        // the header update instead of running them a second time.
                        this.label = 1;
                        if (DelayKt.delay(700L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 148));
                }

                return Boxing.boxBoolean(true);
            }
        }

        // A null completion gives only a template; invoke later uses create to make the working
        // copy that is bound to a real continuation.
        actions.add(new Action(TextDecoder.decode(new byte[]{}, 5), new IndexLogJob(null)));
        actions.add(new Action(TextDecoder.decode(new byte[]{}, 229), new ShowRechargeJob(null)));
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 170), new FetchScenesJob(null)));
        // The group carries an empty string as its second argument along with the three steps.
        return new Group(TextDecoder.decode(new byte[]{}, 146), "", actions);
    }

    @Override
    public int getFocusedIcon() {
        // Returned for the focused state; getNormalIcon supplies the icon for the other state.
        return DrawableIds.news_icon_scenes_recharge_f;
    }

    @Override
    public int getNormalIcon() {
        return DrawableIds.news_icon_scenes_recharge_w;
    }

    @Override
    public Record createScene() {
        Record scene = new Record(4,
                TextDecoder.decode(new byte[]{}, 54),
                StringDecoder.decode(new byte[]{}, 196),
                "",
                TextDecoder.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 41),
                StringDecoder.decode(new byte[]{}, 220),
                TextDecoder.decode(new byte[]{}, 121),
                "");
        scene.setPosition(14);
        return scene;
    }
}
