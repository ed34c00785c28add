/*
 * Hosts a sequence of UI steps for its activity (a bottom panel, a dialog, a centered panel and a
 * sheet) and finishes that activity when the sequence ends or back is pressed. The activity-scoped
 * EditorViewModel does several jobs: it validates the ViewState passed in the arguments, decides
 * which steps are needed, shows the dialog and sheet itself, and supplies the event parameters.
 * observeState builds a StepChain and registers each step as a function that resumes a
 * continuation with a Boolean. It then launches the chain on the UI scope through
 * LaunchSuspendLambda. Back press and view destruction report to the same view model and event
 * dispatcher.
 */
package app.background.tasks.launcher;

import app.debugger.tools.EventDispatcher;
import ui.fragment.viewstate.ViewState;
import app.background.tasks.ui.res.AnimRes;
import app.background.tasks.ui.res.databinding.FragmentContainerBinding;
import app.background.tasks.ui.screens.launcher.bottom.BottomStepFragment;
import app.background.tasks.ui.screens.launcher.center.CenterStepFragment;
import app.background.tasks.ui.screens.launcher.result.LaunchResultSender;
import app.core.common.config.keys.AppKeys;
import app.core.common.ui.base.chain.StepChain;
import app.ui.common.base.BaseBindingFragment;
import app.core.common.ui.base.fragment.steps.StepRunner;
import app.util.text.codec.strings.StringDecoder;
import app.util.functions.callbacks.BiCallback;
import app.util.ui.fragments.FragmentTransactions;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ContainerFragment extends BaseBindingFragment<FragmentContainerBinding> implements BackPressHandler {

    /**
     * Both companion fields point to the one instance, which creates fragments that carry their
     * ViewState argument.
     */
    public static final Companion companion = new Companion(null);

    public static final Companion Companion = companion;
    /**
     * Bundle key shared by newInstance, which writes the ViewState, and checkArguments, which
     * reads it back. It is set once in the static initializer.
     */
    public static final String argKey;

    /**
     * Emptied by clearCache when the view is destroyed; clearCache does nothing while this is
     * null.
     */
    public HashMap viewCache;


    /**
     * The view model lookup is deferred until first use because requireActivity throws before the
     * fragment is attached. Keying the provider on the activity returns the activity-scoped
     * instance, so other fragments of the same activity share this view model.
     */
    public final Lazy viewModelLazy;
    {
        final class ViewModelLambda extends Lambda<EditorViewModel> implements Function0<EditorViewModel> {
            public ViewModelLambda() {
                super(0);
            }

            @Override
            public final EditorViewModel invoke() {
                return new ViewModelProvider(ContainerFragment.this.requireActivity()).get(EditorViewModel.class);
            }
        }
        ViewModelLambda local = new ViewModelLambda();
        viewModelLazy = LazyKt.lazy(local);
    }

    static {
        // initialize runs before argumentKey is read, so the key is taken from initialized keys.
        AppKeys appKeys = AppKeys.INSTANCE;
        appKeys.initialize();
        argKey = appKeys.argumentKey();
    }


    /**
     * getActivity is null when the fragment is detached, and then nothing happens.
     */
    public final void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Static bridges used by the local step classes and the chain's finish callback to reach the
     * view model and close the host.
     */
    public static final EditorViewModel viewModelOf(ContainerFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void finishHost(ContainerFragment fragment) {
        fragment.finishActivity();
    }

    public static final String getArgKey() {
        return argKey;
    }

    /**
     * Missing arguments or a missing key give a null ViewState, which is still passed to validate.
     * A failed validation finishes the activity before any step is built.
     */
    @Override
    public void checkArguments() {
        ViewState viewState;

        Bundle args = getArguments();
        if (args != null) {
            viewState = args.getParcelable(argKey);
        } else {
            viewState = null;
        }

        if (!getViewModel().validate(viewState)) {
            finishActivity();
        }
    }

    @Override
    public FragmentContainerBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the binding goes back to the base class.
        FragmentContainerBinding binding = FragmentContainerBinding.inflate(inflater, container, false);
        return binding;
    }

    @Override
    public void observeState() {
        super.observeState();
        // The shown event is sent with the view model params before the chain is created.
        EventDispatcher.dispatch(AppKeys.INSTANCE.launcherShownEvent(), getViewModel().getParams());

        StepChain.Companion chainFactory = StepChain.Companion;
        CoroutineScope scope = uiScope();
        StepChain chain = chainFactory.create();
        // Closes the host activity once every step has finished
        chain.setOnFinished(() -> finishHost(ContainerFragment.this));
        chain.setPolicy(chain.getPolicy());

        // First step, the bottom panel. prepareBottomStep runs before needsBottomStep so the
        // decision can see the prepared state. When the step is not needed, the continuation
        // resumes with TRUE at once and nothing is shown.
        final class ShowBottomLambda extends Lambda implements Function1 {
            public ShowBottomLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                ContainerFragment.viewModelOf(ContainerFragment.this).prepareBottomStep();
                if (!ContainerFragment.viewModelOf(ContainerFragment.this).needsBottomStep()) {
                    Boolean skipped = Boolean.TRUE;
                    continuation.resumeWith(skipped);
                    return;
                }
                EventDispatcher.dispatch(AppKeys.INSTANCE.bottomStepEvent(),
                        ContainerFragment.viewModelOf(ContainerFragment.this).getParams());
                // When the fragment reports its result, the callback removes the fragment from the
                // child manager and then resumes the chain with the reported boolean. Once the
                // fragment is shown, this callback is the only path that resumes the continuation.
                BottomStepFragment bottomFragment = BottomStepFragment.Companion.newInstance(new BiCallback() {
                    public final void onFragmentResult(Fragment fragment, boolean z) {
                        FragmentTransactions transactions = FragmentTransactions.INSTANCE;
                        FragmentManager childFragmentManager = ContainerFragment.this.getChildFragmentManager();
                        transactions.remove(childFragmentManager, fragment);
                        Continuation<? super Boolean> target = continuation;
                        Boolean result = z;
                        target.resumeWith(result);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        onFragmentResult((Fragment) o, (Boolean) o1);
                    }
                });
                LinearLayout stepContainer = ((FragmentContainerBinding) ContainerFragment.this.getBinding()).stepContainer;
                // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
                stepContainer.setGravity(81);
                FragmentTransactions transactions = FragmentTransactions.INSTANCE;
                FragmentManager childFragmentManager = ContainerFragment.this.getChildFragmentManager();
                LinearLayout stepContainer1 = ((FragmentContainerBinding) ContainerFragment.this.getBinding()).stepContainer;
                // Adds the fragment into stepContainer using the bottom-in and bottom-out
                // animations.
                FragmentTransactions.showAnimated(transactions, childFragmentManager, bottomFragment, stepContainer1.getId(),
                        null, AnimRes.sn_frag_bottom_in, AnimRes.sn_frag_bottom_out, 8, null);
            }
        }

        // Second step, the dialog. There is no prepare call here. The view model shows the dialog,
        // and DismissResultCallback resumes the chain with the boolean it receives.
        final class ShowDialogLambda extends Lambda implements Function1 {
            public ShowDialogLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                if (!ContainerFragment.viewModelOf(ContainerFragment.this).needsDialogStep()) {
                    Boolean skipped = Boolean.TRUE;
                    continuation.resumeWith(skipped);
                    return;
                }
                EventDispatcher.dispatch(AppKeys.INSTANCE.dialogStepEvent(),
                        ContainerFragment.viewModelOf(ContainerFragment.this).getParams());
                EditorViewModel viewModel = ContainerFragment.viewModelOf(ContainerFragment.this);
                FragmentActivity activity = ContainerFragment.this.requireActivity();
                FragmentManager childFragmentManager = ContainerFragment.this.getChildFragmentManager();
                // requireActivity throws if the fragment is detached by the time this step runs.
                viewModel.showDialogStep(activity, childFragmentManager, new DismissResultCallback<>(continuation));
            }
        }

        // Third step, the centered panel. It follows the bottom step's pattern, with centered
        // gravity and no custom animation.
        final class ShowCenterLambda extends Lambda implements Function1 {
            public ShowCenterLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                ContainerFragment.viewModelOf(ContainerFragment.this).prepareCenterStep();
                if (!ContainerFragment.viewModelOf(ContainerFragment.this).needsCenterStep()) {
                    Boolean skipped = Boolean.TRUE;
                    continuation.resumeWith(skipped);
                    return;
                }
                EventDispatcher.dispatch(AppKeys.INSTANCE.centerStepEvent(),
                        ContainerFragment.viewModelOf(ContainerFragment.this).getParams());
                // As in the bottom step, the fragment is removed before the chain resumes with its
                // result.
                CenterStepFragment centerFragment = CenterStepFragment.Companion.newInstance(new BiCallback() {
                    public final void onFragmentResult(Fragment fragment, boolean z) {
                        FragmentTransactions transactions = FragmentTransactions.INSTANCE;
                        FragmentManager childFragmentManager = ContainerFragment.this.getChildFragmentManager();
                        transactions.remove(childFragmentManager, fragment);
                        Continuation<? super Boolean> target = continuation;
                        Boolean result = z;
                        target.resumeWith(result);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        onFragmentResult((Fragment) o, (Boolean) o1);
                    }
                });
                LinearLayout stepContainer = ((FragmentContainerBinding) ContainerFragment.this.getBinding()).stepContainer;
                // Gravity.CENTER
                stepContainer.setGravity(17);
                FragmentTransactions transactions = FragmentTransactions.INSTANCE;
                FragmentManager childFragmentManager = ContainerFragment.this.getChildFragmentManager();
                LinearLayout stepContainer1 = ((FragmentContainerBinding) ContainerFragment.this.getBinding()).stepContainer;
                FragmentTransactions.show(transactions, childFragmentManager, centerFragment,
                        stepContainer1.getId(), null, 8, null);
            }
        }

        // Fourth step, the sheet. Its result comes back through FragmentResultCallback rather than
        // a fragment callback.
        final class ShowSheetLambda extends Lambda implements Function1 {
            public ShowSheetLambda() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                runStep((Continuation) o);
                return Unit.INSTANCE;
            }

            public final void runStep(Continuation<? super Boolean> continuation) {
                if (!ContainerFragment.viewModelOf(ContainerFragment.this).needsSheetStep()) {
                    Boolean skipped = Boolean.TRUE;
                    continuation.resumeWith(skipped);
                    return;
                }
                EventDispatcher.dispatch(AppKeys.INSTANCE.sheetStepEvent(),
                        ContainerFragment.viewModelOf(ContainerFragment.this).getParams());
                EditorViewModel viewModel = ContainerFragment.viewModelOf(ContainerFragment.this);
                FragmentActivity activity = ContainerFragment.this.requireActivity();
                FragmentManager childFragmentManager = ContainerFragment.this.getChildFragmentManager();
                viewModel.showSheetStep(activity, childFragmentManager, new FragmentResultCallback<>(continuation));
            }
        }

        // The steps are registered in the order bottom, dialog, center, sheet; each registration
        // also receives this fragment.
        StepRunner.addStep(this, chain, new ShowBottomLambda());
        StepRunner.addStep(this, chain, new ShowDialogLambda());
        StepRunner.addStep(this, chain, new ShowCenterLambda());
        StepRunner.addStep(this, chain, new ShowSheetLambda());
        // Starts the chain on the fragment's UI scope with default start; LaunchSuspendLambda
        // suspends on the chain until it completes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LaunchSuspendLambda(chain, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The closed event uses the same params as the shown event. The cache is cleared after the
        // superclass has torn down the view.
        EventDispatcher.dispatch(AppKeys.INSTANCE.launcherClosedEvent(), getViewModel().getParams());
        clearCache();
    }

    public final EditorViewModel getViewModel() {
        return (EditorViewModel) viewModelLazy.getValue();
    }

    /**
     * Acts only when the view model's state is enabled; otherwise the press is ignored here. In
     * that case it appends a suffix to the state's label, sends the state with the view model key
     * and the current value of the message sink, and finishes the activity right away without
     * waiting for the remaining steps.
     */
    @Override
    public void onBackPressed() {
        if (getViewModel().getState().isEnabled()) {
            ViewState state = getViewModel().getState();
            state.setLabel(state.getLabel() +
                    StringDecoder.decode(new byte[]{}, 136));
            LaunchResultSender.send(getViewModel().getKey(),
                    getViewModel().messageSink().get(), state);
            requireActivity().finish();
        }
    }

    @Override
    public void clearCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public static final class Companion {

        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null state is stored as null and reaches validate as null in checkArguments.
         */
        public final ContainerFragment newInstance(ViewState state) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(getArgKey(), state);
            ContainerFragment fragment = new ContainerFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public final String getArgKey() {
            return ContainerFragment.getArgKey();
        }
    }
}
