/*
 * Drives a fixed sequence of up to four page-opening steps inside a fragment and reports how many
 * of them succeeded. onActivityCreated reads a StepInfo from the arguments, registers four actions
 * on a StepRunner and launches it on the fragment's coroutine scope through StepRunnerCoroutine.
 * Each action checks with the shared StepViewModel whether its step is needed, updates status and
 * progress, and opens a page whose outcome comes back through a StepCallback. When the runner
 * finishes, finishSteps passes the success count to the caller's callback and then closes the host
 * or the activity.
 */
package app.step.fragment;

import com.dn.vi.app.base.helper.StepRunner;
import app.ui.common.base.BaseBindingFragment;
import app.core.kit.android.base.ui.StepHost;
import app.core.framework.ui.base.page.ext.FragmentSteps;
import app.diagnostics.Logger;
import app.core.kit.res.text.step.StepTexts;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.model.typed.spec.LoadState;
import app.feature.fill.databinding.FragmentStepBinding;
import app.feature.fill.step.model.StepInfo;
import app.feature.fill.step.model.StepViewModel;
import app.feature.fill.step.model.StepViewModelFactory;
import app.feature.core.service.ServiceRegistry;
import app.lifecycle.monitor.ActivityLifecycleMonitor;
import app.platform.common.util.url.UrlResolver;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tz.gg.pipe.kl.KL;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StepFragment extends BaseBindingFragment<FragmentStepBinding> {
    public static final StepFragment.Companion Companion = new StepFragment.Companion(null);
    public HashMap viewCache;

    /**
     * The caller's result callback is set only by newInstance and kept in this field, not in the
     * arguments bundle, so a fragment rebuilt from its arguments has none; finishSteps checks it
     * for null before use.
     */
    public Callback2<Integer> stepCallback;
    /**
     * The view model is resolved lazily because requireActivity throws until the fragment is
     * attached; it is scoped to the activity, so every fragment there that uses the same provider
     * shares one instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Counts steps whose page reported SUCCESS; an AtomicInteger because page results arrive
     * through callbacks rather than on the runner's own path.
     */
    public final AtomicInteger finishedCount;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Puts the StepInfo into the arguments under a fixed key, which onActivityCreated reads
         * back, and stores the result callback directly on the new fragment.
         */
        public final StepFragment newInstance(StepInfo ref, Callback2<Integer> step) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(TextDecoder.decode(new byte[]{}, 56), ref);
            final StepFragment fragment = new StepFragment();
            fragment.setArguments(bundle);
            StepFragment.access$setStepCallback(fragment, step);
            return fragment;
        }
    }

    /**
     * Listens for the load result of one opened page, tagged with the key of the step that opened
     * it, and holds that step's continuation.
     */
    public final class StepCallback implements Callback2<LoadState> {
        public final String stepKey;
        public final Continuation<Boolean> continuation;

        @Override
        public void onResult(LoadState state) {
            StepFragment.access$getLogger(StepFragment.this).debug(TextDecoder.decode(new byte[]{}, 32) + this.stepKey + StringDecoder.decode(new byte[]{}, 55) + state);
            // SUCCESS only bumps the counter and sets a "done" status text; it does not touch the
            // continuation, which only the CANCELLED and FAILED branch resumes.
            switch (state) {
                case SUCCESS: {
                    // ***** 成功时只更新状态文字
                    StepFragment.access$getFinishedCount(StepFragment.this).incrementAndGet();
                    // The hash code narrows the key to one candidate branch and equals then
                    // confirms it, so a key whose hash matches but whose text differs sets no
                    // status; an unknown key falls through to default and only the counter
                    // changes.
                    switch (this.stepKey.hashCode()) {
                        case 49:
                            if (this.stepKey.equals(TextDecoder.decode(new byte[]{}, 1))) {
                                StepFragment.access$getViewModel(StepFragment.this).setStatus(StepTexts.stepOneDone());
                                return;
                            }
                            return;
                        case 50:
                            if (this.stepKey.equals(TextDecoder.decode(new byte[]{}, 122))) {
                                StepFragment.access$getViewModel(StepFragment.this).setStatus(StepTexts.stepTwoDone());
                                return;
                            }
                            return;
                        case 51:
                            if (this.stepKey.equals(TextDecoder.decode(new byte[]{}, 84))) {
                                StepFragment.access$getViewModel(StepFragment.this).setStatus(StepTexts.stepThreeDone());
                                return;
                            }
                            return;
                        case 52:
                            if (this.stepKey.equals(StringDecoder.decode(new byte[]{}, 164))) {
                                StepFragment.access$getViewModel(StepFragment.this).setStatus(StepTexts.stepFourDone());
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
                // CANCELLED and FAILED share one branch and resume the step's continuation with
                // true; any other state is ignored.
                case CANCELLED:
                    case FAILED:
                // ***** 取消或失败时恢复协程
                Continuation<Boolean> continuation = this.continuation;
                continuation.resumeWith(true);
                return;
                default:
                    return;
            }
        }

        /**
         * The continuation is stored under a narrower generic type; the unchecked cast is harmless
         * because it is only ever resumed with a Boolean.
         */
        public StepCallback(String key,
                 Continuation<? super Boolean> co2
        ) {
            this.stepKey = key;
            this.continuation = (Continuation<Boolean>) co2;
        }
    }

    public StepFragment() {
        // Builds the activity-scoped StepViewModel through StepViewModelFactory on the first read
        // of viewModelLazy.
        final class ViewModelInit extends Lambda<StepViewModel> implements Function0<StepViewModel> {
            ViewModelInit() {
                super(0);
            }

            @Override
            public final StepViewModel invoke() {
                // ***** 获取Activity共享的StepViewModel
                ViewModel viewModel = new ViewModelProvider(
                        StepFragment.this.requireActivity(),
                        new StepViewModelFactory()).get(StepViewModel.class);
                return (StepViewModel) viewModel;
            }
        }

        viewModelLazy = LazyKt.lazy(new ViewModelInit());
        finishedCount = new AtomicInteger();
    }

    /**
     * Runs once the runner reports completion, or straight away when no StepInfo was passed. The
     * count it reports is whatever finishedCount holds at that moment, for example 3 if three
     * pages reported SUCCESS and one was skipped.
     */
    public final void finishSteps() {
        int step = finishedCount.get();

        getLogger().warn(TextDecoder.decode(new byte[]{}, 85) + step);

        Callback2<Integer> callback = stepCallback;
        if (callback != null) {
            callback.onResult(step);
        }

        // A host activity that implements StepHost is told the steps are finished and stays open;
        // any other activity is finished directly.
        FragmentActivity fragmentActivity = getActivity();
        StepHost host = (StepHost) (!(fragmentActivity instanceof StepHost) ? null : fragmentActivity);
        if (host != null) {
            host.onStepsFinished();
        }
        // ***** 宿主不是StepHost时直接关闭Activity
        if (host == null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

        // The looked-up service acts as a switch: when nothing is registered under the key, the
        // default is enabled, and the lifecycle monitor is then asked to finish activities with
        // false.
        KL disable = (KL) ServiceRegistry.Companion.get(TextDecoder.decode(new byte[]{}, 102));
        boolean enabled = disable != null ? disable.isEnabled() : true;

        if (enabled) {
            ActivityLifecycleMonitor.Companion.getInstance().finishActivities(false);
        }
    }

    /**
     * Returns true when the step must run. For a step the view model marks as not needed, it
     * resumes the continuation with true itself and returns false, so callers must not open a page
     * or resume again.
     */
    public final boolean checkStep(final int step, final Continuation<? super Boolean> co2) {
        getLogger().warn(StringDecoder.decode(new byte[]{}, 161) + step);
        if (!getViewModel().isStepNeeded(step)) {
            // ***** 不需要执行的步骤直接视为完成
            getLogger().info(TextDecoder.decode(new byte[]{}, 27) + step);
            co2.resumeWith(true);
            return false;
        }
        return true;
    }

    public final StepViewModel getViewModel() {
        return (StepViewModel) viewModelLazy.getValue();
    }

    /**
     * A new tagged printer is fetched on every call rather than cached in a field.
     */
    public final Logger.Printer getLogger() {
        Logger.Printer printer = Logger.tag(TextDecoder.decode(new byte[]{}, 177));
        return printer;
    }

    @Override
    public void clearCache() {
        // Only clears the map of cached views; a null map means nothing was ever cached.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public FragmentStepBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated without attaching to the container, because the fragment manager
        // adds the root view itself.
        FragmentStepBinding inflate = FragmentStepBinding.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        StepInfo parcelable;
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The StepInfo is read with the same key newInstance used to store it.
            parcelable = (StepInfo) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 112));
        } else {
            parcelable = null;
        }

        if (parcelable == null) {
            // ***** 没有步骤信息时直接结束
            finishSteps();
            return;
        }
        this.getViewModel().setStepInfo(parcelable);
        // Pages opened by the steps are placed in the parent fragment manager, so they appear next
        // to this fragment rather than inside it.
        final FragmentManager fragmentManager = getParentFragmentManager();
        StepRunner.Companion companion = StepRunner.Companion;
        CoroutineScope coroutineScope = getScope();
        // Completion of all registered steps leads to finishSteps through the onFinish runnable
        // below.
        final StepRunner runner = companion.create();
        // ***** 全部步骤结束后收尾
        runner.onFinish(new Runnable() {

            @Override
            public final void run() {
                StepFragment.access$finishSteps(StepFragment.this);
            }
        });
        runner.setOptions(runner.getOptions());
        // Copied into a final local so the step action classes below can capture it.
        final StepInfo step = parcelable;

        final class StepOneAction extends Lambda implements Function1 {
            public StepOneAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                runStep((Continuation) obj);
                return Unit.INSTANCE;
            }

            /**
             * Skipped or not, step one moves progress to 2 after its check. When it runs, it
             * resolves the start page path, queries the router for that route and opens it as a
             * route with a StepCallback bound to this step's key.
             */
            public final void runStep(Continuation<? super Boolean> co2) {
                if (StepFragment.access$checkStep(StepFragment.this, 1, co2)) {
                    StepFragment.access$getViewModel(StepFragment.this).setStatus(StepTexts.stepOneRunning());
                    String str = UrlResolver.resolve(step.getStartPage().getPath());
                    Router.companion.getInstance().canNavigateTo(str);
                    PageLauncher.Companion.openRoute(new ActionDialogFragment.Params(str, true, true, false), fragmentManager,
                            new StepCallback(StringDecoder.decode(new byte[]{}, 40), co2));
                }
                StepFragment.access$getViewModel(StepFragment.this).setProgress(2);
            }
        }

        FragmentSteps.addStep(this, runner, new StepOneAction());

        final class StepTwoAction extends Lambda implements Function1 {
            public StepTwoAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                runStep((Continuation) obj);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> co2) {
                // Steps two and three set their progress (3 and 4) before the check, so progress
                // advances even when the step is skipped.
                StepFragment.access$getViewModel(StepFragment.this).setProgress(3);
                if (!StepFragment.access$checkStep(StepFragment.this, 2, co2)) {
                    return;
                }
                StepFragment.access$getViewModel(StepFragment.this).setStatus(StepTexts.stepTwoRunning());
                // Opens the resolved main page path as a URL with the third argument false, and
                // routes its result to a StepCallback for this step's key.
                String str = UrlResolver.resolve(step.getMainPage().getPath());
                PageLauncher.Companion.openUrl(str, fragmentManager, false,
                        new StepCallback(StringDecoder.decode(new byte[]{}, 149), co2));
            }
        }

        FragmentSteps.addStep(this, runner, new StepTwoAction());

        final class StepThreeAction extends Lambda implements Function1 {
            public StepThreeAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                runStep((Continuation) obj);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> co2) {
                StepFragment.access$getViewModel(StepFragment.this).setProgress(4);
                if (!StepFragment.access$checkStep(StepFragment.this, 3, co2)) {
                    return;
                }
                StepFragment.access$getViewModel(StepFragment.this).setStatus(StepTexts.stepThreeRunning());
                // Same pattern as step two, but it uses the path of the extra page.
                String str = UrlResolver.resolve(step.getExtraPage().getPath());
                PageLauncher.Companion.openUrl(str, fragmentManager, false,
                        new StepCallback(TextDecoder.decode(new byte[]{}, 185), co2));
            }
        }

        FragmentSteps.addStep(this, runner, new StepThreeAction());

        final class StepFourAction extends Lambda implements Function1 {
            public StepFourAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                runStep((Continuation) obj);
                return Unit.INSTANCE;
            }

            /**
             * Step four opens the main page path again, as step two does, but under its own key,
             * and it sets no progress value.
             */
            public final void runStep(Continuation<? super Boolean> co2) {
                if (!StepFragment.access$checkStep(StepFragment.this, 4, co2)) {
                    return;
                }
                StepFragment.access$getViewModel(StepFragment.this).setStatus(StepTexts.stepFourRunning());
                String str = UrlResolver.resolve(step.getMainPage().getPath());
                PageLauncher.Companion.openUrl(str, fragmentManager, false,
                        new StepCallback(TextDecoder.decode(new byte[]{}, 82), co2));
            }
        }

        // After the last step is registered, the runner is launched on the fragment's scope with
        // default context and start mode, so the steps begin only once all four are added.
        FragmentSteps.addStep(this, runner, new StepFourAction());

        // ***** 在协程中依次执行各步骤
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(runner, null));
    }

    @Override
    public void onDestroyView() {
        // The view cache is cleared together with the view, because the cached views belong to the
        // destroyed layout.
        super.onDestroyView();
        clearCache();
    }

    /**
     * These static bridges give the nested and local classes access to the fragment's members,
     * each one forwarding a single call or field.
     */
    public static final StepViewModel access$getViewModel(StepFragment stepFragment) {
        return stepFragment.getViewModel();
    }

    public static final void access$setStepCallback(StepFragment stepFragment, Callback2 stepCallback) {
        stepFragment.stepCallback = stepCallback;
    }

    public static final boolean access$checkStep(StepFragment stepFragment, int step, Continuation co2) {
        return stepFragment.checkStep(step, co2);
    }

    public static final void access$finishSteps(StepFragment stepFragment) {
        stepFragment.finishSteps();
    }

    public static final AtomicInteger access$getFinishedCount(StepFragment stepFragment) {
        return stepFragment.finishedCount;
    }

    public static final Logger.Printer access$getLogger(StepFragment stepFragment) {
        return stepFragment.getLogger();
    }

}
