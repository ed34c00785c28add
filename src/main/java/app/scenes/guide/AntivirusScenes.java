/*
 * Supplies the settings for a guide scene built on BaseScene: a resource entry with id 7, an empty
 * tag list, a group of three jobs, a resource id chosen from RouteChecker readiness, a warning
 * icon and a media card. Each job pairs a decoded label with a suspend lambda that waits 700 ms
 * and then yields true. Every text is decoded at call time, so each override builds new objects on
 * every call and the class keeps no state of its own.
 */
package app.scenes.guide;

import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.permission.RouteChecker;
import app.scenes.transition.BaseScene;

import app.core.sceneslib.SceneIcons;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.List;


public final class AntivirusScenes extends BaseScene {

    /**
     * The fifth text argument is left empty; the other text values are decoded each time this
     * runs.
     */
    @Override
    public ResourceEntry createSource() {
        return new ResourceEntry(
                7,
                StringDecoder2.decode(new byte[]{}, 81),
                StringDecoder.decode(new byte[]{}, 77),
                StringDecoder2.decode(new byte[]{}, 19),
                "",
                StringDecoder2.decode(new byte[]{}, 14),
                StringDecoder2.decode(new byte[]{}, 107),
                StringDecoder.decode(new byte[]{}, 230),
                StringDecoder2.decode(new byte[]{}, 110));
    }


    @Override
    public List<String> getTags() {
        // The array is empty, so this scene reports no tags.
        return CollectionsKt.listOf(
                new String[]{});
    }

    @Override
    public UrlGroup getExtraConfig() {
        // Jobs are added in a fixed order, and the group keeps that order. Each coroutine here has
        // a null completion and serves only as a template: invoking it calls create for a new
        // instance bound to the real continuation.
        List<Job> taskTopicModels = new ArrayList<>();
        taskTopicModels.add(new Job(
                StringDecoder2.decode(new byte[]{}, 92),
                new TaskDataCoroutine1(null)));

        taskTopicModels.add(new Job(
                StringDecoder.decode(new byte[]{}, 92),
                new TaskDataCoroutine2(null)));

        taskTopicModels.add(new Job(
                StringDecoder2.decode(new byte[]{}, 182),
                new TaskDataCoroutine3(null)));
        // The group's second text field is empty, and its job list is the one built above.
        return new UrlGroup(
                StringDecoder2.decode(new byte[]{}, 228),
                "",
                taskTopicModels
        );
    }


    @Override
    public List<Integer> getResourceIds() {
        // Returns a single id, 10 when RouteChecker reports ready and 8 otherwise. The check runs
        // on every call, so the answer can differ between calls.
        return RouteChecker.INSTANCE.isReady() ? CollectionsKt.listOf(new Integer[]{10}) : CollectionsKt.listOf(new Integer[]{8});
    }

    @Override
    public int getWarningIconRes() {
        return SceneIcons.scenes_icon_guide_antivirus;
    }

    @Override
    public MediaCard buildConfig() {
        // The third value is null. The second pair starts at 63, where the first pair ends.
        return new MediaCard(
                StringDecoder2.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 37),
                null,
                new IntPair(0, 63),
                new IntPair(63, 93)
        );
    }

    /**
     * First job body: a state machine with one suspension point, whose label moves from 0 to 1
     * across the delay.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$1", f = "AntivirusScenes.kt", l = {58}, m = "invokeSuspend")
    public static final class TaskDataCoroutine1 extends SuspendLambda implements Function1<Object, Object> {
        // Machine state: 0 before the delay, 1 after resuming, and any other value is rejected.
        public int label;

        // Arity 1 matches Function1. The completion is null for the template built in
        // getExtraConfig.
        public TaskDataCoroutine1(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(
                Continuation<?> completion) {
            // A new instance per call keeps each run's label separate, so one template can be
            // invoked many times.
            TaskDataCoroutine1 scenario1 = new TaskDataCoroutine1(completion);
            return (Continuation) scenario1;
        }

        @Override
        public final Object invoke(Object obj) {
            // Starts a fresh instance in state 0 with Unit as the input. The result is either the
            // suspension marker or the boxed true.
            return ((TaskDataCoroutine1) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // Rethrows if the coroutine was started with a failed result.
                    ResultKt.throwOnFailure(obj);
                    // The label is set before the delay so that resuming enters case 1 rather than
                    // delaying again.
                    this.label = 1;
                    // If delay suspends, the marker goes back to the caller, and invokeSuspend is
                    // called again after 700 ms with the outcome.
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // On resume, a failure from the delay, such as cancellation, is thrown here.
                    // Otherwise control falls through to the result.
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Reached only when the label is neither 0 nor 1.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 128));
            }
            // Both normal paths end here, so a completed run always yields true.
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * The same machine as the first job; only the decoded error message differs.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$2", f = "AntivirusScenes.kt", l = {62}, m = "invokeSuspend")
    public static final class TaskDataCoroutine2 extends SuspendLambda implements Function1<Object, Object> {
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
            return ((TaskDataCoroutine2) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 196));
            }
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * The same machine as the first job; only the decoded error message differs.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$3", f = "AntivirusScenes.kt", l = {66}, m = "invokeSuspend")
    public static final class TaskDataCoroutine3 extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public TaskDataCoroutine3(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(
                Continuation<?> completion) {
            TaskDataCoroutine3 scenario3 = new TaskDataCoroutine3(completion);
            return (Continuation) scenario3;
        }

        @Override
        public final Object invoke(Object obj) {
            return ((TaskDataCoroutine3) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 66));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
