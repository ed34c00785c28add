/*
 * Supplies a scene panel built from three parts. createGroup registers three named actions in
 * order: a local coroutine that writes the current RAM usage into the header suffix, then the
 * timer and preload coroutines, each of which pauses 700 ms and yields true. createScene builds
 * the scene record and places it at position 5, and the two icon getters return the focused and
 * normal drawable resources.
 */
package app.news.scenes;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.diagnostics.ProcessManager;
import app.feature.news.home.res.R;
import app.task.model.Action;
import app.task.model.Group;
import app.task.model.Record;
import app.news.SceneProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.List;

public final class SceneResponse extends SceneProvider {
    @Override
    public Group createGroup() {
        List<Action> mutableListOf = new ArrayList<>();
        // Declared as a local class so that invokeSuspend can reach the enclosing provider through
        // SceneResponse.this and update its header.
        final class SceneLogCoroutine extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public SceneLogCoroutine(Continuation continuation) {
                super(1, continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 88));
                return (Continuation<Unit>) (Continuation) new SceneLogCoroutine(continuation);
            }

            @Override
            public final Object invoke(Object obj) {
                return ((SceneLogCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            // Shows the current RAM value, then waits 700 ms before reporting success.
            @Override
            public final Object invokeSuspend(Object obj) {
                Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 138));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The RAM reading is taken once per run, before suspending, so the header
                    // shows the value from the start of this step and does not change during the
                    // wait.
                    int ramUsage = ProcessManager.INSTANCE.getRamUsage();
                    // The suffix is formed by plain concatenation around the integer, so a reading
                    // of 512 appears as the digits 512 between the two decoded texts.
                    SceneResponse.this.getHeader().setSuffix(TextDecoder.decode(new byte[]{}, 242) + ramUsage
                            + StringDecoder.decode(new byte[]{}, 242));
                    this.label = 1;
                    // If delay returns the suspended marker, the marker is passed up so the caller
                    // suspends; the method is re-entered with label 1 when the wait ends.
                    if (DelayKt.delay(700L, this) == obj2) {
                        return obj2;
                    }
                }
                return Boxing.boxBoolean(true);
            }
        }
        // Each coroutine is built with a null continuation and serves as a template: invoke calls
        // create to get a fresh instance bound to the caller's continuation.
        mutableListOf.add(new Action(TextDecoder.decode(new byte[]{}, 181), new SceneLogCoroutine(null)));
        mutableListOf.add(new Action(TextDecoder.decode(new byte[]{}, 236), new SceneTimerCoroutine(null)));
        mutableListOf.add(new Action(TextDecoder.decode(new byte[]{}, 52), new ScenePreloadCoroutine(null)));
        return new Group(TextDecoder.decode(new byte[]{}, 15), "", mutableListOf);
    }

    @Override
    public int getFocusedIcon() {
        return R.news_icon_scenes_ram_f;
    }

    @Override
    public int getNormalIcon() {
        return R.news_icon_scenes_ram_w;
    }

    @Override
    public Record createScene() {
        // The record's arguments are positional; two of its text slots are filled with empty
        // strings.
        Record record = new Record(1,
                StringDecoder.decode(new byte[]{}, 89),
                TextDecoder.decode(new byte[]{}, 148), "",
                TextDecoder.decode(new byte[]{}, 95),
                StringDecoder.decode(new byte[]{}, 49),
                StringDecoder.decode(new byte[]{}, 58),
                TextDecoder.decode(new byte[]{}, 85), "");
        record.setPosition(5);
        return record;
    }
}
