/*
 * Holds the state of one scene screen. setConfig stores the SceneConfig and looks up the BaseScene
 * handler for its type; the other methods read both through getConfig and getScene, which throw
 * until setConfig has succeeded. From the handler it builds the MediaCard, whose frame segments
 * drive Lottie playback, and the UrlGroup, whose jobs runTask executes one at a time in a
 * coroutine while republishing the group to resultData. Loading goes through DialogLauncher, and
 * each load state is tracked and reported to a boolean callback. When no handler is found, the
 * finish live data is set instead.
 */
package app.scenes.animation;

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

import app.platform.ScopeUtil;
import app.ui.base.binding.BaseViewModel;
import app.core.common.callback.Callback2;
import app.lib.common.callback.TripleCallback;
import app.model.typed.spec.LoadState;
import app.lib.scenes.log.SceneLogger;
import app.model.IntPair;
import app.model.SceneConfig;
import app.model.MediaCard;
import app.model.ResourceEntry;
import app.model.UrlGroup;
import app.model.Job;
import app.scenes.transition.BaseScene;
import app.scenes.transition.HandlerRegistry;
import app.storage.EventTracker;
import app.step.fragment.DialogLauncher;
import app.strings.EncodedStrings;
import app.ui.core.callback.ItemClickListener2;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.app.scenes.loader.container.ContainerLoader;

public final class ScenesViewModel extends BaseViewModel {

    /**
     * Receives the handler's UrlGroup in setConfig, and the same group again after every job state
     * change in runTask, so observers re-read job states from it.
     */
    public final MutableLiveData<UrlGroup> resultData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> completed = new MutableLiveData<>();

    public final ContainerLoader containerLoader = new ContainerLoader();

    /**
     * Set by setConfig and read through getConfig, which throws while it is null.
     */
    public SceneConfig config;

    /**
     * Set by setConfig only when the registry has a handler for the config's type. Otherwise it
     * stays unset even though config is stored, so getScene and requireScene throw.
     */
    public BaseScene scene;

    static {
        StringDecoder.decode(new byte[]{}, 251);
    }

    public static final class Companion {}

    /**
     * Does nothing when the config's source is null or empty; otherwise it passes the source to
     * DialogLauncher.
     */
    public final void reportUrl() {
        String urlPage = getConfig().getSource();
        if (urlPage == null || urlPage.length() == 0) {
            return;
        }
        // the second argument is left at its default value
        DialogLauncher.setListener$default(DialogLauncher.INSTANCE, urlPage, null, 2, null);
    }

    public final MutableLiveData<UrlGroup> getResultData() {
        return this.resultData;
    }

    public final MutableLiveData<Boolean> getCompleted() {
        return this.completed;
    }

    public final ContainerLoader getContainerLoader() {
        return this.containerLoader;
    }

    /**
     * Container load and fragment display each report a different config address: the source here,
     * the path in onFragmentShown.
     */
    public final void onContainerLoaded() {
        reportUrl();
    }

    public final void onFragmentShown() {
        reportPath();
    }

    /**
     * Loads from the config's source. With a null or empty source it logs and reports true at
     * once, so the caller carries on as if loading had finished.
     */
    public final void loadScene(FragmentManager activity, final Callback2<Boolean> listener) {
        String str = getConfig().getSource();
        if (str == null || str.length() == 0) {
            SceneLogger.INSTANCE.log(StringCipher.decode(new byte[]{}, 95), StringCipher.decode(new byte[]{}, 183));
            listener.onResult(true);
        } else {
            downloadScene(str, activity, listener);
        }
    }

    /**
     * Same as loadScene, but takes the config's path instead of its source.
     */
    public final void loadSceneCached(FragmentManager activity, final Callback2<Boolean> listener) {
        String str = getConfig().getPath();
        if (str == null || str.length() == 0) {
            SceneLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 68));
            listener.onResult(true);
        } else {
            downloadScene(str, activity, listener);
        }
    }

    /**
     * Hands the address to DialogLauncher.showMessage and reacts to each load state it reports.
     * The scene title used for event tracking comes from requireScene, so setConfig must already
     * have found a handler.
     */
    public final void downloadScene(final String str, FragmentManager activity, final Callback2<Boolean> callback) {
        SceneLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 126),
                EncodedStrings.decodeString493() + StringDecoder.decode(new byte[]{}, 134) + str);
        DialogLauncher.INSTANCE.showMessage(str, activity, false, new Callback2<LoadState>() {
            @Override
            public final void onResult(LoadState state) {
                SceneLogger.INSTANCE.log(StringCipher.decode(new byte[]{}, 106),
                        EncodedStrings.decodeString493() + StringDecoder.decode(new byte[]{}, 94) + str
                        + StringCipher.decode(new byte[]{}, 165) + state);
                // LOADED and FAILED only record an event and leave the callback uncalled. TIMEOUT
                // records its event and then runs on into the DONE branch, so those two states
                // report true.
                switch (state) {
                    case LOADED:
                        EventTracker.instance.reportFirstEvent(requireScene(ScenesViewModel.this).getSource().getTitle());
                    break;
                    case FAILED:
                        EventTracker.instance.reportSecondEvent(requireScene(ScenesViewModel.this).getSource().getTitle());
                    break;
                    case TIMEOUT:
                        EventTracker.instance.reportThirdEvent(requireScene(ScenesViewModel.this).getSource().getTitle());
                    case DONE:
                        callback.onResult(true);
                         break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * A null config, or one whose type has no registered handler, sets the finish live data to
     * true. Otherwise the handler becomes the scene and its extra config, if present, is
     * published. Config is kept even when the handler lookup fails.
     */
    public final void setConfig(SceneConfig config) {
        boolean handled;
        if (config == null) {
            SceneLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 13), StringCipher.decode(new byte[]{}, 214));
            handled = false;
        } else {
            this.config = config;
            BaseScene handler = HandlerRegistry.companion.getInstance().getHandler(config.getType());
            if (handler != null) {
                this.scene = handler;
                UrlGroup storage = handler.getExtraConfig();
                if (storage != null) {
                    this.resultData.setValue(storage);
                }
                handled = true;
            } else {
                SceneLogger.INSTANCE.log(StringCipher.decode(new byte[]{}, 170),
                        StringCipher.decode(new byte[]{}, 218) + config.getType() + "]");
                handled = false;
            }
        }
        if (!handled) {
            getFinishLiveData().setValue(Boolean.TRUE);
        }
    }

    /**
     * Static counterpart of getScene, used from the load callback; it throws while the scene is
     * unset.
     */
    public static final BaseScene requireScene(ScenesViewModel viewModel) {
        BaseScene handler = viewModel.scene;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
        // The call above always throws; this statement only ends the method without a return
        // value.
        throw null;
    }

    public final MediaCard getSceneData() {
        return getScene().buildConfig();
    }

    public final UrlGroup getSceneStorage() {
        return getScene().getExtraConfig();
    }

    /**
     * Plays the secondary frame segment once. Without scene data or a segment it reports true
     * immediately and nothing plays. Example: segment (30, 90) plays frames 30 through 90 at
     * normal speed, and the listener reports when playback ends or is cancelled.
     */
    public final void playAnimationOnce(final LottieAnimationView animation, final Callback2<Boolean> listener) {
        MediaCard sceneData = getSceneData();
        IntPair segment = sceneData != null ? sceneData.getSecondary() : null;
        if (segment == null) {
            listener.onResult(true);
        } else {
            animation.setMinAndMaxFrame(segment.getFirst(), segment.getSecond());
            animation.setSpeed(1.0f);
            animation.setRepeatCount(0);
            // 1 is the restart repeat mode; with a repeat count of 0 there are no repeats for it
            // to affect.
            animation.setRepeatMode(1);
            animation.addAnimatorListener(new StopAnimatorListenerWithItem(animation, segment, listener));
            animation.playAnimation();
        }
    }

    /**
     * Loops the tertiary segment without end, since a repeat count of -1 means infinite. The
     * listener is called only when there is no segment, never while the loop plays.
     */
    public final void playAnimationLoop(LottieAnimationView animation, final Callback2<Boolean> listener) {
        MediaCard sceneData = getSceneData();
        IntPair segment = sceneData != null ? sceneData.getTertiary() : null;
        if (segment == null) {
            listener.onResult(true);
        } else {
            animation.setMinAndMaxFrame(segment.getFirst(), segment.getSecond());
            animation.setSpeed(1.0f);
            animation.setRepeatCount(-1);
            animation.setRepeatMode(1);
            animation.playAnimation();
        }
    }

    public final BaseScene getScene() {
        BaseScene handler = this.scene;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 96));
        throw null;
    }

    /**
     * Runs the jobs of the current scene's UrlGroup, fetched from the handler again on each call.
     */
    public final void runTasks(TripleCallback<Integer, Integer, Boolean> callback) {
        runTask(getSceneStorage(), callback);
    }

    /**
     * Adapts an ItemClickListener2 to the TripleCallback that runTask expects, passing total,
     * index and done through unchanged.
     */
    public final void runTaskForScene(final ItemClickListener2<Integer, Integer, Boolean> listener) {
        runTasks(new TripleCallback<Integer, Integer, Boolean>() {
            @Override
            public void onResult(Integer total, Integer index, Boolean done) {
                listener.onItemClick(total, index, done);
            }
        });
    }

    /**
     * Launches a coroutine that runs the group's jobs in list order, one at a time. Each job is
     * marked state 2, its block is awaited, then it is marked state 3 and the callback receives
     * (job count, index, true). A null or empty group waits two seconds and then reports (0, 0,
     * true).
     */
    public final void runTask(final UrlGroup storage, final TripleCallback<Integer, Integer, Boolean> callback) {
        // Suspending body as a state machine: label 1 resumes after the delay for an empty task list,
        // label 2 resumes after a task's action has finished.
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.ScenesViewModel$runTask$1", f = "ScenesViewModel.kt", l = {136,
                143}, m = "invokeSuspend")
        final class TaskRunner extends SuspendLambda implements Function1<Object, Object> {
            // These fields keep the loop's locals across a suspension inside a job's block, so the
            // loop can resume at the right job.
            public int index;
            public int label;
            public Object currentTask;
            public int size;
            public Object tasks;

            public TaskRunner(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new TaskRunner(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                // Each invocation builds a fresh instance, so every run starts from label 0.
                return ((TaskRunner) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                int i = 0;
                int size;
                List tasks;
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result);
                        callback.onResult(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    // Any label other than 0, 1 or 2 means the machine was resumed in an
                    // impossible state.
                    if (state != 2) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 94));
                    }
                    // Resumed after a job's block suspended: restore the loop state, finish that
                    // job the same way the loop does inline, then continue with the next index.
                    size = this.size;
                    int finishedIndex = this.index;
                    Job finishedTask = (Job) this.currentTask;
                    tasks = (List) this.tasks;
                    ResultKt.throwOnFailure(result);
                    finishedTask.setState(3);
                    ScenesViewModel.this.getResultData().setValue(storage);
                    // Example: with three jobs, resuming after index 1 reports (3, 1, true) and
                    // sets i to 2, so the loop runs only the last job.
                    callback.onResult(Boxing.boxInt(tasks.size()), Boxing.boxInt(finishedIndex),
                            Boxing.boxBoolean(true));
                    i = finishedIndex + 1;
                } else {
                    ResultKt.throwOnFailure(result);
                    UrlGroup current = storage;
                    if (current != null) {
                        tasks = current.getItems();
                    } else {
                        tasks = null;
                    }
                    // The delay happens only in the empty case. If it completes without
                    // suspending, the report is made here rather than through label 1.
                    if (tasks == null || tasks.isEmpty()) {
                        this.label = 1;
                        if (DelayKt.delay(2000L, this) == suspended) {
                            return suspended;
                        }
                        callback.onResult(Boxing.boxInt(0), Boxing.boxInt(0), Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    size = tasks.size();
                }
                for (; i < size; i++) {
                    Job task = (Job) tasks.get(i);
                    task.setState(2);
                    ScenesViewModel.this.getResultData().setValue(storage);
                    Function1 action = task.getBlock();
                    // Saved before invoking the block because a suspending block returns the
                    // suspension marker, and this method is re-entered later with label 2.
                    this.tasks = tasks;
                    this.currentTask = task;
                    this.index = i;
                    this.size = size;
                    this.label = 2;
                    // The block receives this state machine as its continuation; a block that
                    // finishes without suspending is completed inline below.
                    if (action.invoke(this) == suspended) {
                        return suspended;
                    }
                    task.setState(3);
                    ScenesViewModel.this.getResultData().setValue(storage);
                    callback.onResult(Boxing.boxInt(tasks.size()), Boxing.boxInt(i), Boxing.boxBoolean(true));
                }
                return Unit.INSTANCE;
            }
        }
        ScopeUtil.launch(this, new TaskRunner(null));
    }

    /**
     * Only arms the view and starts no playback, so the caller must start the animation. The
     * listener reports true on end or cancel.
     */
    public final void prepareAnimation(final LottieAnimationView view, final Callback2<Boolean> listener) {
        view.setRepeatCount(0);
        view.addAnimatorListener(new StopAnimatorListener(view, listener));
    }

    /**
     * Returns null when the config has no ids. Otherwise it returns the handlers for ids the
     * registry knows, in id order, skipping unknown ones. Example: ids [4, 7] with only 4
     * registered give a one-element list; if none are registered the list is empty, not null.
     */
    public final List<BaseScene> getSceneList() {
        List<Integer> sceneIds = getSceneIds();
        boolean hasIds = !(sceneIds == null || sceneIds.isEmpty());
        if (!hasIds) {
            return null;
        }
        ArrayList<BaseScene> arrayList = new ArrayList<>();
        for (int id : sceneIds) {
            BaseScene handler = HandlerRegistry.companion.getInstance().getHandler(id);
            if (handler != null) {
                arrayList.add(handler);
            }
        }
        return arrayList;
    }

    public final SceneConfig getConfig() {
        SceneConfig sceneConfig = this.config;
        if (sceneConfig != null) {
            return sceneConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 177));
        throw null;
    }

    public final ResourceEntry getSceneSettings() {
        return getScene().getSource();
    }

    public final List<Integer> getSceneIds() {
        return getConfig().getIds();
    }

    /**
     * Like reportUrl, but uses the config's path; a null or empty path does nothing.
     */
    public final void reportPath() {
        String validPath = getConfig().getPath();
        if (validPath == null || validPath.length() == 0) {
            return;
        }
        // the second argument is left at its default value
        DialogLauncher.setListener$default(DialogLauncher.INSTANCE, validPath, null, 2, null);
    }

    /**
     * Loads the animation file and asset folder from the scene data, then plays the primary
     * segment once. Without scene data it reports false. A missing segment reports true, with the
     * animation loaded but not started.
     */
    public final void playSceneAnimation(LottieAnimationView animation, final Callback2<Boolean> listener) {
        MediaCard sceneData = getSceneData();
        if (sceneData == null) {
            SceneLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 142));
            listener.onResult(false);
            return;
        }
        animation.setImageAssetsFolder(sceneData.getTitle());
        animation.setAnimation(sceneData.getSubtitle());
        final IntPair state = sceneData.getPrimary();
        if (state == null) {
            listener.onResult(true);
        } else {
            animation.setMinAndMaxFrame(state.getFirst(), state.getSecond());
            animation.setSpeed(1.0f);
            animation.setRepeatCount(0);
            animation.setRepeatMode(1);
            animation.addAnimatorListener(new StopAnimatorListenerWithResult(animation, state, listener));
            animation.playAnimation();
        }
    }
}
