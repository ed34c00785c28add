/*
 * Runs a security-check screen whose Lottie animation view is driven through loading, hiding and
 * scene phases by an activity-scoped ScenesViewModel, while a fragment-scoped
 * SecurityCheckViewModel supplies task data, progress and attempt count. showLoading loops the
 * animation and runs the task, switching to prepareAnimation once progress reaches the final step.
 * hideLoading writes the attempt count into the shared scene settings and plays the animation
 * once, and showScene mounts a TaskListFragment in a child container when task data exists.
 * observeData binds progress and attempt count to text views, and loading-state changes are
 * forwarded to the callback given to newInstance.
 */
package app.security.check;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.common.callback.Callback2;
import app.core.common.callback.ItemClickListener;
import app.main.scenes.LayoutIds;
import app.main.scenes.LayoutRes;
import app.main.scenes.databinding.SecurityCheckBinding;
import app.core.scenes.ui.BaseFragment;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.TaskViewModelFactory;
import app.tasks.di.ui.TaskListFragment;
import app.diagnostics.FragmentSwitcher;
import app.platform.SpanHelper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;

public final class SecurityCheckFragment extends BaseFragment<SecurityCheckBinding, ScenesViewModel> {
    /**
     * Creates the SecurityCheckViewModel on the first getValue call, scoped to this fragment, so
     * each fragment instance gets its own model, unlike the activity-scoped ScenesViewModel from
     * createViewModel.
     */
    public final Lazy viewModelLazy;

    public HashMap cachedViews;
    /**
     * Set only through setStateObserver, which newInstance calls; an instance built with the plain
     * constructor keeps null here, and updateLoadingState then reports nothing.
     */
    public Callback2<Boolean> loadingState;

    public SecurityCheckFragment() {
        final class ViewModelInitializer extends Lambda<SecurityCheckViewModel>
                implements Function0<SecurityCheckViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final SecurityCheckViewModel invoke() {
                // The fragment is the ViewModelStore owner, so repeated get calls within the
                // fragment's life return the same stored model rather than a fresh one.
                return new ViewModelProvider(SecurityCheckFragment.this, new SecurityCheckViewModelFactory())
                        .get(SecurityCheckViewModel.class);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final SecurityCheckViewModel getViewModel() {
        return (SecurityCheckViewModel) viewModelLazy.getValue();
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        /**
         * The callback is attached before the fragment is handed back, so every later
         * updateLoadingState call reaches the caller.
         */
        public final SecurityCheckFragment newInstance(Callback2<Boolean> callback) {
            SecurityCheckFragment securityCheckFragment = new SecurityCheckFragment();

            SecurityCheckFragment.setStateObserver(securityCheckFragment, callback);
            return securityCheckFragment;
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_security_check;
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoping to requireActivity lets fragments in the same activity share one
        // ScenesViewModel; requireActivity throws if the fragment is not attached.
        return new ViewModelProvider(requireActivity(), new TaskViewModelFactory()).get(ScenesViewModel.class);
    }

    @Override
    public void showLoading(Callback2<Boolean> callback2) {
        ScenesViewModel scenesViewModel = getScenesViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;

        // The loop starts before runTask, so the animation is already running for the whole task.
        scenesViewModel.playAnimationLoop(lottieAnimationView, callback2);
        ((ScenesViewModel) getScenesViewModel()).runTask(getViewModel().getTaskData(), new ItemClickListener() {
            // With total 5, any current of 4 or more switches to prepareAnimation; with total 0
            // the test is current >= -1, which passes for every non-negative step. Each qualifying
            // report calls prepareAnimation again.
            public final void handleProgress(int total, int current, boolean flag) {
                // The last step has been reached
                if (current >= total - 1) {
                    // The static accessors reach the outer fragment's view model and binding from
                    // inside the anonymous listener.
                    ScenesViewModel viewModel = SecurityCheckFragment.getViewModelOf(SecurityCheckFragment.this);
                    LottieAnimationView animationView = SecurityCheckFragment.getBindingOf(SecurityCheckFragment.this).animationView;
                    viewModel.prepareAnimation(animationView, callback2);
                }
            }

            @Override
            public void onProgress(Object totalValue, Object currentValue, Object flagValue) {
                // Unboxes the raw arguments, so a null or non-Number total or current, or a null
                // flag, throws before handleProgress runs.
                handleProgress(((Number) totalValue).intValue(), ((Number) currentValue).intValue(), (Boolean) flagValue);
            }
        });
    }

    @Override
    public void hideLoading(Callback2<Boolean> callback) {
        // LiveData holds null until a first value is set, so the count falls back to 0 instead of
        // failing on unboxing.
        Integer num = (Integer) getViewModel().getAttemptCount().getValue();
        if (num == null) {
            num = 0;
        }
        int attemptCount = num;

        // The description is the decoded prefix, then the count, then the decoded suffix, stored
        // in the shared scene settings for other users of ScenesViewModel.
        getScenesViewModel().getSceneSettings()
                .setDescription(StringDecoder2.decode(
                        new byte[]{},
                        33) + attemptCount + StringDecoder2.decode(
                        new byte[]{},
                        91));

        ScenesViewModel scenesViewModel = getScenesViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;

        // Plays once, in contrast to the loop started by showLoading.
        scenesViewModel.playAnimationOnce(lottieAnimationView, callback);
    }

    @Override
    public void setupToolbar() {
        LinearLayout linearLayout = getBinding().appBar.container;

        ooOo0o00_2.oOoooO0O(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().appBar.toolbar;
        // The title comes from the shared scene settings, so it reflects whatever other fragments
        // stored there.
        toolbar.setTitle(getScenesViewModel().getSceneSettings().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // getActivity can be null once the fragment is detached, so the back action is
                // skipped in that case.
                ComponentActivity activity = SecurityCheckFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void observeData() {
        super.observeData();
        // Observing with the view lifecycle owner stops updates after onDestroyView, when the
        // binding is no longer valid.
        getViewModel().getProgress().observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                Locale locale = Locale.getDefault();
                String pattern = StringDecoder.decode(
                        new byte[]{},
                        17);

                // The progress value is the single format argument; the pattern is decoded again
                // on every change.
                String format = String.format(locale, pattern, Arrays.copyOf(new Object[]{f}, 1));

                TextView textView = SecurityCheckFragment.getBindingOf(SecurityCheckFragment.this).progressText;

                // SpanHelper receives the formatted number with a percent sign appended, the
                // number alone as the segment list, and the size 36.
                textView.setText(SpanHelper.instance.applySize(format + "%", new String[]{format}, 36));
            }
        });

        getViewModel().getAttemptCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                TextView textView = SecurityCheckFragment.getBindingOf(SecurityCheckFragment.this).attemptText;

                // The text is rebuilt on every change; a null count is concatenated as the word
                // null.
                textView.setText(StringDecoder.decode(
                        new byte[]{},
                        210) + num + StringDecoder.decode(
                        new byte[]{},
                        150));
            }
        });
    }

    public static final SecurityCheckBinding getBindingOf(SecurityCheckFragment securityCheckFragment) {
        return securityCheckFragment.getBinding();
    }

    public static final void setStateObserver(SecurityCheckFragment securityCheckFragment, Callback2 callback) {
        securityCheckFragment.loadingState = callback;
    }

    public static final ScenesViewModel getViewModelOf(SecurityCheckFragment securityCheckFragment) {
        return securityCheckFragment.getScenesViewModel();
    }

    @Override
    public void updateLoadingState(boolean isLoading) {
        // The field is read once into a local, so the null check and the call use the same
        // callback.
        Callback2<Boolean> callback = this.loadingState;
        if (callback != null) {
            callback.onResult(isLoading);
        }
    }

    @Override
    public void showScene(Callback2<Boolean> callback) {
        // The task list is added only when task data exists, but the scene animation plays in both
        // cases.
        if (getViewModel().getTaskData() != null) {
            FragmentSwitcher fragmentSwitcher = FragmentSwitcher.INSTANCE;

            FragmentManager childFragmentManager = getChildFragmentManager();

            // Mask 8 leaves the last parameter at its default value
            FragmentSwitcher.commitFragment$default(fragmentSwitcher, childFragmentManager, new TaskListFragment(),
                    LayoutRes.task_layout, null, 8, null);
        }
        ScenesViewModel scenesViewModel = getScenesViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;

        scenesViewModel.playSceneAnimation(lottieAnimationView, callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are cleared after the base class tears down the view, so a later view
        // creation starts from an empty cache.
        clearCachedViews();
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    static {
        StringDecoder.decode(
                new byte[]{},
                135);
    }
}
