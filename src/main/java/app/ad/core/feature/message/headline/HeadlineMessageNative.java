/*
 * Drives a headline ad card that presents an advertised app, plays timed presentation steps and
 * handles download, install and open actions for it. bind has to succeed first: it stores the view
 * state and looks up the scene by its id, and most other methods dereference getAdView or
 * getAdData without a null check. The three run methods launch coroutines in the view-model scope
 * that publish a layout id, a title and an item list through the LiveData fields, then call back
 * with true. Download clicks pass through checkAndReport, which consults DownloadPolicy and
 * reports an ad event, before handing the package to AppInstaller, whose status callbacks become
 * stat events. resultFlow holds an install outcome, written by updateInstallState or by close, and
 * waitForResult polls it under a timeout.
 */
package app.ad.core.feature.message.headline;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;

import ui.fragment.viewstate.ViewState;
import app.ad.core.feature.logging.LogHub;
import app.task.model.Group;
import app.task.model.Action;
import app.task.model.Token;
import app.task.model.Label;
import app.ad.core.feature.message.scene.SceneProvider;
import app.ad.core.feature.message.scene.SceneRepository;
import app.ad.core.feature.report.AdEventReporter;
import app.ad.core.stats.StatReporter;
import app.ad.core.util.text.TextNormalizer;
import app.ui.base.binding.BaseViewModel;
import app.diagnostics.Logger;
import app.base.common.res.text.LogTexts;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;
import app.core.common.callback.Callback2;
import app.market.api.common.ResultState;
import app.market.api.download.task.DownloadPolicy;
import app.market.api.download.task.DownloadTaskStore;
import app.market.api.download.task.result.TaskResult;
import app.market.api.download.task.result.model.TaskInfo;
import app.market.api.download.task.result.model.TaskProgress;
import app.market.api.download.task.result.model.TaskStatus;
import app.market.service.app.manage.AppInstaller;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.DelayKt;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HeadlineMessageNative extends BaseViewModel {

    /**
     * Log tag placed in front of every message this class prints, either directly or through the
     * companion's getTag.
     */
    public static final String TAG = LogTexts.INSTANCE.tag();

    /**
     * Companion holder whose only job is to expose the same tag to the anonymous callbacks and
     * coroutine bodies.
     */
    public static final ApConfig Companion = new ApConfig(null);
    /**
     * View state set by bind; it is replaced even when the scene lookup then fails.
     */
    public ViewState adView;
    /**
     * Scene data assigned only when bind finds a scene, so after a failed bind it keeps whatever
     * value it had before, possibly null.
     */
    public SceneProvider adData;
    /**
     * Layout id to show, either the info layout or the action layout, posted by the run methods.
     */
    public final MutableLiveData<Integer> bigCardBtn = new MutableLiveData<>();
    /**
     * Items currently shown: a single Label for the info view, a Label plus a Token for the action
     * buttons, or the growing list of Action steps in runActions.
     */
    public final MutableLiveData<List<Object>> actionBtn = new MutableLiveData<>();
    /**
     * Title text posted by the run methods, built from the app name and fixed text.
     */
    public final MutableLiveData<CharSequence> iconView = new MutableLiveData<>();
    /**
     * Null until the first outcome; waitForResult treats any non-null value, success or failure,
     * as a result having arrived.
     */
    public final MutableLiveData<ResultState<Boolean>> resultFlow = new MutableLiveData<>();
    /**
     * Set to true by clickAppDownload just before a download starts; read by callers through
     * getLoadingFlag.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public static final class ApConfig {
        public ApConfig() {
        }

        /**
         * Extra constructor taking a marker that is ignored; it only delegates to the no-argument
         * constructor.
         */
        public ApConfig(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return HeadlineMessageNative.getTag();
        }
    }

    /**
     * Static bridge used by the install callback in close to refresh the installed state for the
     * given package.
     */
    public static final void refreshInstallState(HeadlineMessageNative owner, String packageName) {
        owner.updateInstallState(packageName);
    }

    public static final String getTag() {
        return TAG;
    }

    /**
     * Returns the view state's app package after TextNormalizer, or null when the view state has
     * none.
     */
    public final String getAppPackage() {
        String it = getAdView().getAppPackage();
        if (it == null) {
            return null;
        }
        return TextNormalizer.normalize(it);
    }

    public final AtomicBoolean getLoadingFlag() {
        return this.loading;
    }

    /**
     * Wraps the installer's current installed check in a success state; setValue requires the main
     * thread under LiveData rules, so callers must be on it.
     */
    public final void updateInstallState(String packageName) {
        resultFlow.setValue(ResultState.Companion.success(
                AppInstaller.INSTANCE.isInstalled(packageName) ? Boolean.TRUE : Boolean.FALSE));
    }

    /**
     * Launches a presentation coroutine and returns true at once; the callback runs later, after
     * the one-second pause, and never runs if the scope is cancelled first.
     */
    public final boolean runAppInfo(final Callback2<Boolean> callback) {
        // Shows the app info block, then reports completion after one second.
        final class ShowAppInfoTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the body: 0 on first entry, 1 when re-entered after the delay.
             */
            public int label;

            public ShowAppInfoTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each launch gets a fresh instance, so the resume point always starts at 0.
                return (Continuation<Unit>) (Continuation) new ShowAppInfoTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                // A non-zero point means the delay has completed and only the callback remains.
                if (state != 0) {
                    if (state != 1) {
                        // Any point other than 0 or 1 is an impossible state and is rejected.
                        throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 9));
                    }
                    // Rethrows if the delay ended with a failure such as cancellation, which skips
                    // the callback.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // postValue hands the info layout id to the main thread asynchronously.
                    HeadlineMessageNative.this.getBigCardBtn()
                            .postValue(Boxing.boxInt(HeadlineMessageNative.this.getAdData()
                            .getInfoLayout()));
                    HeadlineMessageNative.this.getIconView()
                            .postValue(HeadlineMessageNative.this.getAdData().getAppInfo().getName()
                            + PrimaryStringDecoder.decode(new byte[]{}, 42));
                    // A new single-item list built from the icon's string form replaces whatever
                    // list was shown before.
                    ArrayList<Object> actionList = new ArrayList<>();
                    actionList.add(new Label(HeadlineMessageNative.this.getAdData()
                            .getAppInfo().getIcon().toString()));
                    HeadlineMessageNative.this.getActionBtn().setValue(actionList);
                    // Set before suspending so that the resume enters the completed branch rather
                    // than repeating the posts.
                    label = 1;
                    // If the delay suspends, the marker is returned and the body is re-entered
                    // with point 1 after one second.
                    if (DelayKt.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached either directly, when the delay did not suspend, or on resume; the
                // callback always receives true.
                callback.onResult(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Builds a fresh instance and starts it with Unit as the initial result.
                return ((ShowAppInfoTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // viewModelScope is cancelled when the view model is cleared, and its default dispatcher
        // is the main thread, which is why the body may call setValue.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAppInfoTask(null));
        return true;
    }

    /**
     * Tests the raw package, not the normalized one, so a value that normalizes to empty still
     * counts as present here.
     */
    public final boolean hasAppPackage() {
        String it = getAdView().getAppPackage();
        return !(it == null || it.length() == 0);
    }

    /**
     * Reports one ad event for the package and returns whether DownloadPolicy allows it; the event
     * is reported in both cases. The event name depends on the policy answer, the task type comes
     * from any stored download task or a default text when there is no task or it has no type, and
     * the state text depends on whether the activity is RESUMED.
     */
    public final boolean checkAndReport(FragmentActivity owner, String packageName) {
        String type;
        boolean allowed = DownloadPolicy.Companion.getInstance().isAllowed(packageName);
        String eventId = getAdView().getEventId();
        String event = allowed ? SecondaryStringDecoder.decode(new byte[]{}, 115)
                : PrimaryStringDecoder.decode(new byte[]{}, 71);
        TaskInfo task = DownloadTaskStore.Companion.getInstance().findTask(packageName);
        if (task == null || (type = task.getType()) == null) {
            type = SecondaryStringDecoder.decode(new byte[]{}, 20);
        }
        Lifecycle lifecycle = owner.getLifecycle();
        String state = lifecycle.getCurrentState() == Lifecycle.State.RESUMED
                ? SecondaryStringDecoder.decode(new byte[]{}, 138)
                : SecondaryStringDecoder.decode(new byte[]{}, 97);
        AdEventReporter.INSTANCE.report(eventId, event, packageName, type, state);
        return allowed;
    }

    /**
     * Report parameters come straight from the view state and are passed to StatReporter by the
     * download callbacks.
     */
    public final Map<String, String> getReportParams() {
        return getAdView().getReportParams();
    }

    /**
     * True when the view state's description is non-null and non-empty.
     */
    public final boolean hasDescription() {
        CharSequence it = getAdView().getDescription();
        return !(it == null || it.length() == 0);
    }

    /**
     * Suspends until resultFlow holds a value or the timeout ends; yields true when a value
     * arrived and false when the timeout expired first. The continuation object keeps its resume
     * point and result across suspension.
     */
    public final Object waitForResult(long timeoutMillis, Continuation<? super Boolean> continuation) {
        // Per-call state: result holds the value delivered on resume and label the resume point,
        // with the sign bit marking a pending resume.
        final class WaitContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public WaitContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object value) {
                result = value;
                // Setting the sign bit tells the re-entered call to reuse this object; the 0L
                // passed back is ignored because point 1 skips straight to reading the result.
                label |= 0x80000000;
                return HeadlineMessageNative.this.waitForResult(0L, this);
            }
        }
        WaitContinuation state;
        reuse: {
            // Reuses the continuation only when it is this type and has the resume bit set;
            // otherwise the caller's continuation is wrapped in a new one.
            if ((Object) continuation instanceof WaitContinuation) {
                state = (WaitContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the sign bit, for example 0x80000001 becomes 1.
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new WaitContinuation(continuation);
        }
        // On first entry this is null; on resume it is the value the timeout call finally
        // produced.
        Object outcome = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 238));
            }
            // Point 1: the timeout call has completed and its result is already in outcome.
            ResultKt.throwOnFailure(outcome);
        } else {
            ResultKt.throwOnFailure(outcome);
            LogHub.INSTANCE.getPrinter()
                    .print(TAG + " " + LogTexts.INSTANCE.waitResultLog() + timeoutMillis);
            // Polls the result flow every 100 ms until it holds a value.
            final class PollResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public PollResultTask(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new PollResultTask(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int state = label;
                    // Points 0 and 1 run the same loop; 1 only means a delay has just completed.
                    if (state != 0 && state != 1) {
                        throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 183));
                    }
                    ResultKt.throwOnFailure(result);
                    // Returns true as soon as a value exists; otherwise sets point 1 and delays,
                    // looping again when the delay finishes without suspending.
                    do {
                        if (HeadlineMessageNative.this.getResultFlow().getValue() != null) {
                            return Boxing.boxBoolean(true);
                        }
                        label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    // Suspension marker; the resume re-enters at the top of the loop and checks
                    // the value again.
                    return suspended;
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((PollResultTask) (Object) create(value, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            PollResultTask poll = new PollResultTask(null);
            // Set before calling so that, if the call suspends, the resume reads the result
            // instead of starting a second poll.
            state.label = 1;
            // withTimeoutOrNull cancels the poll and yields null if the value has not appeared
            // within timeoutMillis.
            outcome = TimeoutKt.withTimeoutOrNull(timeoutMillis, poll, state);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Null means timeout, so it maps to false; for example a 3000 ms wait with no result set
        // ends as false.
        Boolean flag = (Boolean) outcome;
        return Boxing.boxBoolean(flag != null ? flag.booleanValue() : false);
    }

    /**
     * Opens the target app by its normalized package and does nothing beyond logging when that
     * package is null or empty.
     */
    public final void openTargetApp() {
        String it = getAdView().getTargetPackage();
        String packageName = it == null ? null : TextNormalizer.normalize(it);
        LogHub.INSTANCE.getPrinter().print(TAG + " " + LogTexts.INSTANCE.openAppLog() + ((Object) packageName));
        if (packageName == null || packageName.length() == 0) {
            return;
        }
        AppInstaller.openApp$default(AppInstaller.INSTANCE, packageName, null, 2, null);
    }

    /**
     * Tests the raw target package, before normalization.
     */
    public final boolean hasTargetPackage() {
        String it = getAdView().getTargetPackage();
        return !(it == null || it.length() == 0);
    }

    /**
     * Same pattern as runAppInfo but with the action layout, two items and a two-second pause
     * before the callback; returns true immediately.
     */
    public final boolean runActionButtons(final Callback2<Boolean> callback) {
        // Shows the action buttons, then reports completion after two seconds.
        final class ShowActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point: 0 on first entry, 1 after the two-second delay.
             */
            public int label;

            public ShowActionTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ShowActionTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 90));
                    }
                    // Resumed after the delay; a failure is rethrown and the callback is skipped.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    HeadlineMessageNative.this.getBigCardBtn()
                            .postValue(Boxing.boxInt(HeadlineMessageNative.this.getAdData().getActionLayout()));
                    HeadlineMessageNative.this.getIconView()
                            .postValue(SecondaryStringDecoder.decode(new byte[]{}, 95) + HeadlineMessageNative.this.getAdData().getAppInfo().getName() + "");
                    // Two items: a Label from the developer and a Token from the version, each by
                    // its string form.
                    ArrayList<Object> actionList = new ArrayList<>();
                    actionList.add(new Label(HeadlineMessageNative.this.getAdData()
                            .getAppInfo().getDeveloper().toString()));
                    actionList.add(new Token(HeadlineMessageNative.this.getAdData()
                            .getAppInfo().getVersion().toString()));
                    HeadlineMessageNative.this.getActionBtn().setValue(actionList);
                    // Set before suspending so the resume goes to the callback branch.
                    label = 1;
                    if (DelayKt.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                }
                callback.onResult(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowActionTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the view-model scope like the other run methods, so clearing the view model
        // drops the pending callback.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowActionTask(null));
        return true;
    }

    public final MutableLiveData<CharSequence> getIconView() {
        return this.iconView;
    }

    public final MutableLiveData<ResultState<Boolean>> getResultFlow() {
        return this.resultFlow;
    }

    /**
     * Returns false for a null state without touching any field, and false when no scene matches
     * the state's scene id; in that case adView has already been replaced and the miss is logged.
     */
    public final boolean bind(ViewState adViewState) {
        if (adViewState != null) {
            this.adView = adViewState;
            SceneProvider scene = SceneRepository.Companion.getInstance().findScene(adViewState.getSceneId());
            if (scene != null) {
                this.adData = scene;
                return true;
            }
            LogHub.INSTANCE.getPrinter().print(TAG + " " + LogTexts.INSTANCE.sceneMissingLog());
        }
        return false;
    }

    /**
     * True when the view state's button text is non-null and non-empty.
     */
    public final boolean hasButtonText() {
        CharSequence it = getAdView().getButtonText();
        return !(it == null || it.length() == 0);
    }

    public final MutableLiveData<Integer> getBigCardBtn() {
        return this.bigCardBtn;
    }

    /**
     * Launches the step runner and returns true at once; the callback always receives true,
     * whether or not a result arrived.
     */
    public final boolean runActions(final Callback2<Boolean> callback) {
        // Runs each action step in turn; if all steps finish within five seconds,
        // waits the rest of that time for a result before reporting completion.
        final class RunActionsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * These fields hold the loop's locals (count, index, current step, shown list, start
             * time, step list) across each suspension so the loop can resume mid-list.
             */
            public int count;
            public Object currentStep;
            public int index;
            public Object shownSteps;
            public int label;
            public long startTime;
            public Object steps;

            public RunActionsTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RunActionsTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Points: 0 first entry, 1 after the empty-group delay, 2 after a step block
                // suspended, 3 after waitForResult suspended.
                int state = this.label;
                int i = 0;
                Callback2 finished;
                run: {
                    int total;
                    long started;
                    ArrayList shown;
                    List all;
                    if (state != 0) {
                        // Empty or missing group path after its two-second delay: only the
                        // callback remains.
                        if (state == 1) {
                            ResultKt.throwOnFailure(result);
                            finished = callback;
                            finished.onResult(Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        if (state != 2) {
                            // Anything beyond 3 is an impossible state and is rejected.
                            if (state != 3) {
                                throw new IllegalStateException(SecondaryStringDecoder.decode(new byte[]{}, 121));
                            }
                            ResultKt.throwOnFailure(result);
                            // Point 3: the wait is over, so control jumps past the loop to the
                            // done log.
                            break run;
                        }
                        // Point 2: restores the saved locals, marks the step that just finished as
                        // state 3, republishes the list and moves to the next index.
                        total = count;
                        int savedIndex = this.index;
                        started = this.startTime;
                        Action step = (Action) currentStep;
                        shown = (ArrayList) shownSteps;
                        all = (List) steps;
                        ResultKt.throwOnFailure(result);
                        step.setState(3);
                        HeadlineMessageNative.this.getActionBtn().setValue(shown);
                        i = savedIndex + 1;
                    } else {
                        ResultKt.throwOnFailure(result);
                        // First entry: posts the action layout and the title before any step runs.
                        HeadlineMessageNative.this.getBigCardBtn()
                                .postValue(Boxing.boxInt(HeadlineMessageNative.this.getAdData()
                                .getActionLayout()));
                        HeadlineMessageNative.this.getIconView()
                                .postValue(SecondaryStringDecoder.decode(new byte[]{}, 191) + HeadlineMessageNative.this.getAdData().getAppInfo().getName() + "");
                        Group group = HeadlineMessageNative.this.getAdData().getActionGroup();
                        if (group != null) {
                            all = group.getItems();
                        } else {
                            all = null;
                        }
                        // With no group or no items, nothing is added to the item list; only a
                        // two-second pause precedes the callback.
                        if ((all != null && !all.isEmpty() ? 0 : 1) != 0) {
                            this.label = 1;
                            if (DelayKt.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                            finished = callback;
                            finished.onResult(Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        // The start time anchors a five-second budget measured from the first
                        // step, not from launch.
                        started = System.currentTimeMillis();
                        shown = new ArrayList<>();
                        total = all.size();
                    }
                    // Each step is appended, set to state 2 and published before its block runs,
                    // then set to state 3 and published again; the same list instance is reused,
                    // and LiveData notifies on every setValue.
                    for (; i < total; i++) {
                        Action step = (Action) all.get(i);
                        shown.add(step);
                        step.setState(2);
                        HeadlineMessageNative.this.getActionBtn().setValue(shown);
                        // The block receives this object as its continuation, so a suspending
                        // block resumes the runner at point 2.
                        Function1 task = step.getBlock();
                        // Locals are saved before invoking because a suspension returns out of
                        // this method and loses them.
                        steps = all;
                        shownSteps = shown;
                        currentStep = step;
                        this.startTime = started;
                        this.index = i;
                        count = total;
                        this.label = 2;
                        if (task.invoke(this) == suspended) {
                            return suspended;
                        }
                        step.setState(3);
                        HeadlineMessageNative.this.getActionBtn().setValue(shown);
                    }
                    // When the steps took more than 5000 ms the callback runs at once, without the
                    // done log.
                    long elapsed = System.currentTimeMillis() - started;
                    if (elapsed > 5000L) {
                        Callback2 done = callback;
                        done.onResult(Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    LogHub.INSTANCE.getPrinter()
                            .print(HeadlineMessageNative.Companion.getTag() + " "
                            + LogTexts.INSTANCE.actionsEarlyLog());
                    HeadlineMessageNative owner = HeadlineMessageNative.this;
                    // Drops the step references before waiting so the list and steps are not held
                    // during the wait.
                    steps = null;
                    shownSteps = null;
                    currentStep = null;
                    this.label = 3;
                    // Waits only for the rest of the budget, for example 1200 ms of steps leaves
                    // 3800 ms; the wait's Boolean answer is not used.
                    if (owner.waitForResult(5000L - elapsed, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached on resume from point 3 or directly when the wait did not suspend.
                LogHub.INSTANCE.getPrinter()
                        .print(HeadlineMessageNative.Companion.getTag() + " "
                        + LogTexts.INSTANCE.actionsDoneLog());
                finished = callback;
                finished.onResult(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((RunActionsTask) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunActionsTask(null));
        return true;
    }

    /**
     * Message type text comes from LogTexts.
     */
    public final String getMessageType() {
        return LogTexts.INSTANCE.messageType();
    }

    /**
     * toMutableMap copies the view state's parameters, so adding the message key leaves the
     * original map unchanged.
     */
    public final Map<String, String> getErrorReportParams(String message) {
        Map<String, String> params = MapsKt.toMutableMap(getAdView().getReportParams());
        params.put(PrimaryStringDecoder.decode(new byte[]{}, 108), message);
        return params;
    }

    public final MutableLiveData<List<Object>> getActionBtn() {
        return this.actionBtn;
    }

    public final ViewState getAdView() {
        return this.adView;
    }

    /**
     * Downloads the advertised app; the callback receives true on every finishing path, empty
     * package, blocked by policy, success or failure, so it signals that handling is over rather
     * than success.
     */
    public final void clickAppDownload(FragmentActivity lifecycleOwner, FragmentManager activity, final Callback2<Boolean> callback) {
        String appPackage = getAdView().getAppPackage();
        String str = null;
        if (appPackage != null) {
            str = TextNormalizer.normalize(appPackage);
        }
        LogHub hub = LogHub.INSTANCE;
        Logger.Printer printer = hub.getPrinter();
        String tag = HeadlineMessageNative.TAG;
        LogTexts texts = LogTexts.INSTANCE;
        printer.print(tag + " " + texts.clickPackageLog() + str);
        // An empty normalized package ends the click without any event report.
        if (str == null || str.length() == 0) {
            hub.getPrinter().print(tag + " " + texts.emptyPackageLog());
            callback.onResult(Boolean.TRUE);
            return;
        }
        // checkAndReport reports the click event before the policy answer decides whether to
        // continue.
        if (!checkAndReport(lifecycleOwner, str)) {
            hub.getPrinter().print(tag + " " + texts.clickBlockedLog() + str + " ");
            callback.onResult(Boolean.TRUE);
            return;
        }
        // compareAndSet only moves false to true, so a flag already set stays set.
        this.loading.compareAndSet(false, true);
        final String target = str;
        AppInstaller.INSTANCE.download(str, activity, false, new Callback2<TaskResult<TaskProgress>>() {
            @Override
            public final void onResult(TaskResult<TaskProgress> result) {
                Logger.Printer resultPrinter = LogHub.INSTANCE.getPrinter();
                String resultTag = HeadlineMessageNative.Companion.getTag();
                LogTexts resultTexts = LogTexts.INSTANCE;
                resultPrinter.print(resultTag + " " + resultTexts.clickPackageLog() + target
                        + PrimaryStringDecoder.decode(new byte[]{}, 7) + result);
                TaskStatus status = result.getStatus();
                String eventName;
                // STARTED and PROGRESS pick an event name for the shared report below; other
                // statuses return early.
                switch (status) {
                    case STARTED:
                        eventName = resultTexts.clickStartedEvent();
                        break;
                    case PROGRESS:
                        eventName = resultTexts.clickProgressEvent();
                        break;
                    // FAILURE tracks its event with the error message, then falls through into
                    // SUCCESS to fire the callback.
                    case FAILURE:
                        StatReporter.track(resultTexts.clickFailedEvent(), HeadlineMessageNative.this.getErrorReportParams(result.getMessage()));
                    case SUCCESS:
                        callback.onResult(Boolean.TRUE);
                        return;
                    // Statuses not listed are logged above but neither tracked nor passed to the
                    // callback.
                    default:
                        return;
                }
                // Only STARTED and PROGRESS reach this line, with the plain report parameters.
                StatReporter.track(eventName, HeadlineMessageNative.this.getReportParams());
            }
        });
    }

    /**
     * Starts an install of the normalized app package; with no package it stores a failure state
     * in resultFlow instead, which also ends any waitForResult poll.
     */
    public final void close() {
        String it = getAdView().getAppPackage();
        String packageName = it == null ? null : TextNormalizer.normalize(it);
        LogTexts texts = LogTexts.INSTANCE;
        LogHub.INSTANCE.getPrinter().print(TAG + " " + texts.closePackageLog() + ((Object) packageName));
        if (packageName == null || packageName.length() == 0) {
            resultFlow.setValue(ResultState.Companion.failure$default(ResultState.Companion, 0, texts.emptyCloseMessage(), 1, null));
            return;
        }
        final String target = packageName;
        AppInstaller.INSTANCE.install(packageName, new Callback2<TaskResult<TaskProgress>>() {
            @Override
            public final void onResult(TaskResult<TaskProgress> result) {
                LogHub.INSTANCE.getPrinter().print(HeadlineMessageNative.Companion.getTag() + " "
                        + LogTexts.INSTANCE.installResultLog() + result);
                TaskStatus status = result.getStatus();
                // Both SUCCESS and FAILURE re-query the installed check and store it, so
                // resultFlow reflects the device state rather than the task status.
                switch (status) {
                    case SUCCESS:
                    case FAILURE:
                        HeadlineMessageNative.refreshInstallState(HeadlineMessageNative.this, target);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Same flow as clickAppDownload but for the target package, with its own log and event texts;
     * it does not set the loading flag, and it tracks a success event before calling back.
     */
    public final void clickTargetDownload(FragmentActivity lifecycleOwner, FragmentManager activity, final Callback2<Boolean> callback) {
        String targetPackage = getAdView().getTargetPackage();
        String str = null;
        if (targetPackage != null) {
            str = TextNormalizer.normalize(targetPackage);
        }
        LogHub hub = LogHub.INSTANCE;
        Logger.Printer printer = hub.getPrinter();
        String tag = HeadlineMessageNative.TAG;
        LogTexts texts = LogTexts.INSTANCE;
        printer.print(tag + " " + texts.targetClickLog() + str);
        // An empty normalized target ends the click without any event report.
        if (str == null || str.length() == 0) {
            hub.getPrinter().print(tag + " " + texts.emptyTargetLog());
            callback.onResult(Boolean.TRUE);
            return;
        }
        // A policy refusal still leaves the event reported by checkAndReport.
        if (!checkAndReport(lifecycleOwner, str)) {
            hub.getPrinter().print(tag + " " + texts.targetBlockedLog() + " " + str + " ");
            callback.onResult(Boolean.TRUE);
            return;
        }
        final String target = str;
        AppInstaller.INSTANCE.download(str, activity, false, new Callback2<TaskResult<TaskProgress>>() {
            @Override
            public final void onResult(TaskResult<TaskProgress> result) {
                Logger.Printer resultPrinter = LogHub.INSTANCE.getPrinter();
                String resultTag = HeadlineMessageNative.Companion.getTag();
                LogTexts resultTexts = LogTexts.INSTANCE;
                resultPrinter.print(resultTag + " " + resultTexts.targetClickLog() + target
                        + SecondaryStringDecoder.decode(new byte[]{}, 107) + result);
                TaskStatus status = result.getStatus();
                String eventName;
                // Unlike the app download, SUCCESS here tracks its own event with the plain
                // parameters before the callback.
                switch (status) {
                    case STARTED:
                        eventName = resultTexts.targetStartedEvent();
                        break;
                    case PROGRESS:
                        eventName = resultTexts.targetProgressEvent();
                        break;
                    case SUCCESS:
                        StatReporter.track(resultTexts.targetSucceededEvent(), HeadlineMessageNative.this.getReportParams());
                        callback.onResult(Boolean.TRUE);
                        return;
                    // FAILURE tracks with the error message and calls back without falling
                    // through.
                    case FAILURE:
                        StatReporter.track(resultTexts.targetFailedEvent(), HeadlineMessageNative.this.getErrorReportParams(result.getMessage()));
                        callback.onResult(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                // Reached only for STARTED and PROGRESS.
                StatReporter.track(eventName, HeadlineMessageNative.this.getReportParams());
            }
        });
    }

    /**
     * Scene data from the last successful bind, or null if none has succeeded.
     */
    public final SceneProvider getAdData() {
        return this.adData;
    }
}
