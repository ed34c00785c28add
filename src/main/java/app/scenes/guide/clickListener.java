/*
 * Configures a guide scene for the transition framework by reporting resource ids, a warning icon,
 * a media card, an empty tag list, a source entry and a group of three jobs. The jobs are suspend
 * lambdas stored in a UrlGroup. Each job rebuilds itself through create when invoked, so every run
 * starts a fresh state machine at label 0. The first job asks the JunkManager singleton to scan
 * and clean with argument 16 and then waits 700 ms, the other two only wait 700 ms, and all three
 * finish with a boxed true.
 */
package app.scenes.guide;

import app.R;
import app.model.IntPair;
import app.model.Job;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.permission.RouteChecker;
import app.scenes.transition.BaseScene;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import app.junk.manager.JunkManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public class clickListener  extends BaseScene {

    /**
     * Returns null, not an empty list, once RouteChecker reports ready, so callers must tolerate
     * null; before that it returns ids 13 and 6 in that order.
     */
    @Override
    public List<Integer> getResourceIds() {
        RouteChecker routeChecker = RouteChecker.INSTANCE;
        if (routeChecker.isReady()) {
            return null;
        }
        return CollectionsKt.listOf(new Integer[]{13, 6});
    }

    @Override
    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_qq_clean;
    }
    @Override
    public MediaCard buildConfig() {
        // The two IntPairs are contiguous: the first spans 0 to 108 and the second runs from 108
        // to 168. The third argument is null.
        return new MediaCard(StringDecoder2.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 7), null, new IntPair(0, 108), new IntPair(108, 168));
    }

    @Override
    public List<String> getTags() {
        // Returns an empty list rather than null, so callers can iterate without a check.
        return CollectionsKt.listOf(new String[]{});
    }

    @Override
    public UrlGroup getExtraConfig() {
        // Jobs are added in a fixed order, the scan-and-clean job first and then the two wait-only
        // ones, and the list keeps that order.
        List<Job> jobs=new ArrayList<>();
        String s=StringDecoder2.decode(new byte[]{}, 95);
        // The continuation is built with a null completion and serves only as a template, since
        // invoke creates a fresh instance with the real completion.
        jobs.add(new Job(s, new GetTaskData1Continuation(null)));
        String s2 = StringDecoder2.decode(new byte[]{}, 39);
        jobs.add(new Job(s2, new GetTaskData2Continuation(null)));
        String s3 = StringDecoder2.decode(new byte[]{}, 66);
        jobs.add(new Job(s3,  new GetTaskData3Continuation(null)));

        return new UrlGroup(StringDecoder.decode(new byte[]{}, 196),  "",  jobs);
    }
    // BaseScene
    @Override
    public ResourceEntry createSource() {
        String data = StringDecoder.decode(new byte[]{}, 246);
        String tabName = StringDecoder.decode(new byte[]{}, 255);

        String sourceName = StringDecoder.decode(new byte[]{}, 168);
        // The integer 11 comes first, followed by eight strings, with an empty literal as the
        // fourth.
        return new ResourceEntry(11, data, tabName, sourceName, "", StringDecoder2.decode(new byte[]{}, 182), StringDecoder2.decode(new byte[]{}, 9), StringDecoder.decode(new byte[]{}, 96), StringDecoder2.decode(new byte[]{}, 209));
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$1", f = "QQCleanScenes.kt", l = {60, 61}, m = "invokeSuspend")
    public static final class GetTaskData1Continuation extends SuspendLambda implements Function1<Object, Object> {
        // Resume point: 0 before starting, 1 after scanAndClean and 2 after the delay; any other
        // value reaches the default branch and throws.
        public int label;

        public GetTaskData1Continuation( Continuation continuation) {
            super(1, continuation);
        }


        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion,  StringDecoder2.decode(new byte[]{}, 179));
            return (Continuation<Unit>) (Continuation) new GetTaskData1Continuation(completion);
        }


        @Override
        public final Object invoke(Object obj) {
            // Each call builds a new instance through create and starts it with Unit, so label
            // state never carries over between runs.
            return ((GetTaskData1Continuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }



        @Override
        public final Object invokeSuspend(Object  obj ) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    JunkManager junkManager = JunkManager.Companion.getInstance();
                    // The label is set before the call so that, if scanAndClean suspends,
                    // resumption enters case 1 and then falls through to the delay.
                    this.label = 1;
                    if (junkManager.scanAndClean(16, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Resumed after a suspended delay, the work is done, so it returns true
                    // directly.
                    return Boxing.boxBoolean(true);
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 220));
            }
            // Reached from case 0 when scanAndClean finished without suspending, or from case 1
            // after it resumed; label 2 routes the resumption after the delay.
            this.label = 2;
            if (DelayKt.delay(700L, this) == suspended) {
                return suspended;
            }
            // The delay returned without suspending, so the result is produced here instead of in
            // case 2.
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * A single-step variant whose only states are labels 0 and 1; it waits 700 ms and then yields
     * true.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$2", f = "QQCleanScenes.kt", l = 65, m = "invokeSuspend")
    public static final class GetTaskData2Continuation extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public GetTaskData2Continuation( Continuation continuation) {
            super(1, continuation);
        }


        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion,  StringDecoder.decode(new byte[]{}, 94));
            return (Continuation<Unit>) (Continuation) new GetTaskData2Continuation(completion);
        }


        @Override
        public final Object invoke(Object obj) {
            return ((GetTaskData2Continuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }



        @Override
        public final Object invokeSuspend(Object  obj ) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // The label is set before delaying so that a resumed call lands in case 1 and
                    // returns true.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 166));
            }
            return Boxing.boxBoolean(true);
        }
    }

    /**
     * Behaves like GetTaskData2Continuation: one 700 ms wait, then true.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.scenes.model.QQCleanScenes$getTaskData$3", f = "QQCleanScenes.kt", l = 69, m = "invokeSuspend")
    public static final class GetTaskData3Continuation extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public GetTaskData3Continuation( Continuation continuation) {
            super(1, continuation);
        }


        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion,  StringDecoder2Holder.first());
            return (Continuation<Unit>) (Continuation) new GetTaskData3Continuation(completion);
        }


        @Override
        public final Object invoke(Object obj) {
            return ((GetTaskData3Continuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }



        @Override
        public final Object invokeSuspend(Object  obj ) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Any label other than 0 or 1 means the lambda was resumed after it had
                    // already finished.
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 202));
            }
            return Boxing.boxBoolean(true);
        }
    }
}
