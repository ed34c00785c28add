/*
 * Scene provider that supplies the power reminder scene's two icons, a Record describing the
 * scene, and a Group of three actions. Each action pairs a decoded label with a suspend lambda,
 * and the actions are added in list order. The first lambda kills background processes through
 * ProcessManager and writes the count, plus a random number, into the header suffix before
 * waiting. The other two lambdas only wait. All three wait 700 milliseconds and then return true.
 */
package app.news.scenes;

import app.diagnostics.ProcessManager;
import app.news.home.scene.res.IconIds;
import app.task.model.Action;
import app.task.model.Group;
import app.task.model.Record;
import app.news.SceneProvider;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringResolver;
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

import java.util.ArrayList;
import java.util.List;

public final class PowerReminderScenes extends SceneProvider {

    @Override
    public int getNormalIcon() {
        return IconIds.news_icon_scenes_power_reminder_w;
    }

    @Override
    public int getFocusedIcon() {
        return IconIds.news_icon_scenes_power_reminder_f;
    }

    @Override
    public Group createGroup() {
        List<Action> actions = new ArrayList<>();

        // Declared as a local class inside createGroup so that it captures
        // PowerReminderScenes.this and can reach getHeader on the provider that built it.
        final class PowerReminderReportCoroutine extends SuspendLambda implements Function1<Object, Object> {
            // Coroutine state: 0 = not started, 1 = resumed after the delay
            public int label;

            public PowerReminderReportCoroutine(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 199));
                return (Continuation<Unit>) (Continuation) new PowerReminderReportCoroutine(completion);
            }

            @Override
            public final Object invoke(Object p1) {
                return ((PowerReminderReportCoroutine) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        ProcessManager processManager = ProcessManager.INSTANCE;
                        // The returned count is used only as text in the header suffix below.
                        int killedCount = processManager.killBackgroundProcesses();

                        // The suffix is built by concatenation: decoded text, the killed count,
                        // two decoded pieces, a random int, and decoded text. nextInt excludes its
                        // upper bound, so the number is 10 to 19. For example, a count of 3 with a
                        // draw of 14 puts 3 and 14 between the decoded pieces.
                        PowerReminderScenes.this.getHeader().setSuffix(StringResolver.decode(new byte[]{}, 41) + killedCount + StringResolver.decode(new byte[]{}, 251) + StringResolver.decode(new byte[]{}, 7) + Random.Default.nextInt(10, 20) + StringDecoder.decode(new byte[]{}, 115));

                        label = 1;
                        // The header is updated before suspending, so the new suffix is visible
                        // during the whole 700 millisecond wait.
                        if (DelayKt.delay(700L, this) == suspended)
                            return suspended;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // No path sets label beyond 1, so reaching here means the coroutine was
                        // resumed in a state it cannot handle.
                        throw new IllegalStateException(StringResolver.decode(new byte[]{}, 61));
                }
                return Boxing.boxBoolean(true);
            }
        }

        // The null completion is acceptable because this instance is only a template; invoke goes
        // through create, which rejects null and binds a fresh copy to the real continuation.
        actions.add(new Action(StringDecoder.decode(new byte[]{}, 0), new PowerReminderReportCoroutine(null)));

        actions.add(new Action(StringDecoder.decode(new byte[]{}, 56), new PowerReminderDelayCoroutine(null)));

        actions.add(new Action(StringResolver.decode(new byte[]{}, 80), new PowerReminderStepCoroutine(null)));

        // The group collects the three actions in the order they were added above; its second
        // argument is passed as an empty string.
        return new Group(StringResolver.decode(new byte[]{}, 119), "", actions);
    }

    @Override
    public Record createScene() {
        Record scene = new Record(5, StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 216), "", StringDecoder.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 190), StringResolver.decode(new byte[]{}, 172), "");
        // The position is set after construction rather than through the Record constructor
        // arguments.
        scene.setPosition(17);
        return scene;
    }
}
