/*
 * Runs a cool-down screen that plays Lottie animations and a task sequence. The layout binding and
 * toolbar come from BaseFragment hooks. ScenesViewModel, shared across the activity, plays the
 * animations and runs the task, while CoolDownViewModel, created lazily and also activity-scoped,
 * supplies the task data and a progress counter. showLoading loops the animation, runs the task
 * and prepares the next animation once progress reaches the last item. hideLoading and showScene
 * hide or show the counter, and showScene also attaches a TaskListFragment when task data exists.
 * The loading-state callback is set through Companion.newInstance, and updateLoadingState forwards
 * to it.
 */
package app.scenes.viewmodel.cooldown;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.core.scenes.LayoutIds;
import app.core.scenes.ViewIds;
import app.core.scenes.ui.BaseFragment;

import app.core.common.callback.Callback2;
import app.core.common.callback.ItemClickListener;
import app.diagnostics.FragmentSwitcher;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.TaskViewModelFactory;
import app.tasks.di.ui.TaskListFragment;
import app.core.scenes.databinding.CoolDownBinding;
import app.util.text.codec.strings.PrimaryStringDecoder;
import app.util.text.codec.strings.SecondaryStringDecoder;

import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * @Description: 冷却 页面
 * 加载 任务序列
 */
public final class CoolDownFragment extends BaseFragment<CoolDownBinding, ScenesViewModel> {
    /**
     * Built on the first getViewModel call, which calls requireActivity, so it must not be read
     * before the fragment is attached.
     */
    public final Lazy viewModel$delegate;
    /**
     * Stays null unless set through newInstance or setLoadingState, and while it is null
     * updateLoadingState does nothing.
     */
    public Callback2<Boolean> loadingState;
    public HashMap _$_findViewCache;

    /**
     * Holds the newInstance factory that creates the fragment and stores its loading callback.
     */
    public static final CoolDownFragment.Companion Companion = new CoolDownFragment.Companion((DefaultConstructorMarker) null);

    static {
        // decoded value is discarded
        PrimaryStringDecoder.decode(new byte[]{}, 40);
    }

    public final CoolDownViewModel getViewModel() {
        return (CoolDownViewModel) viewModel$delegate.getValue();
    }

    public CoolDownFragment() {
        viewModel$delegate = LazyKt.lazy(new Function0<CoolDownViewModel>() {
            @Override
            public final CoolDownViewModel invoke() {
                // Scoped to the activity, so other fragments of the same activity that ask for
                // CoolDownViewModel through this provider get this same instance.
                return new ViewModelProvider(CoolDownFragment.this.requireActivity(), new ViewModelFactory()).get(CoolDownViewModel.class);
            }
        });
    }

    /**
     * These static helpers reach the binding, the loadingState field and the scene view model for
     * a given fragment, and newInstance sets the callback through setLoadingState.
     */
    public static final CoolDownBinding bindingOf(CoolDownFragment fragment) {
        return fragment.getBinding();
    }

    public static final void setLoadingState(CoolDownFragment fragment, Callback2 loadingState) {
        fragment.loadingState = loadingState;
    }

    public static final ScenesViewModel sceneViewModelOf(CoolDownFragment fragment) {
        return fragment.getSceneViewModel();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_cool_down;
    }

    @Override
    public void setupToolbar() {
        LinearLayout container = ((CoolDownBinding)this.getBinding()).toolbarLayout.container;
        Intrinsics.checkNotNullExpressionValue(container, SecondaryStringDecoder.decode(new byte[]{}, 186));
        ooOo0o00_2.oOoooO0O(container, android.R.color.transparent);
        Toolbar toolbar = ((CoolDownBinding)this.getBinding()).toolbarLayout.toolbar;
        // The title comes from the scene settings of the shared ScenesViewModel, not from a fixed
        // resource.
        toolbar.setTitle(this.getSceneViewModel().getSceneSettings().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // getActivity returns null once the fragment is detached, so a late click is
                // ignored instead of failing.
                ComponentActivity activity = CoolDownFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void clearCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public ScenesViewModel createViewModel() {
        // Activity scope lets this fragment share one ScenesViewModel with the other fragments of
        // its activity, and the check throws if the provider returns null.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new TaskViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, SecondaryStringDecoder.decode(new byte[]{}, 21));
        return (ScenesViewModel)viewModel;
    }

    @Override
    public void showLoading(Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, PrimaryStringDecoder.decode(new byte[]{}, 83));
        ((ScenesViewModel)this.getSceneViewModel()).playAnimationLoop(((CoolDownBinding)this.getBinding()).animationView, callback);
        ((ScenesViewModel)this.getSceneViewModel()).runTask(this.getViewModel().getTaskData(), new ItemClickListener() {
            // The next animation is prepared only when the last visible index reaches the final
            // item. For example, with totalItemCount 10, index 9 passes (9 >= 9) but index 8 does
            // not, and with a count of 0 any index of -1 or more passes. isRefreshing is not used.
            public final void onLoadMore(int totalItemCount, int lastVisibleItem, boolean isRefreshing) {
                if (lastVisibleItem >= totalItemCount - 1) {
                    ScenesViewModel sceneViewModel = (ScenesViewModel) getSceneViewModel();
                    LottieAnimationView animationView = ((CoolDownBinding)CoolDownFragment.this.getBinding()).animationView;
                    Intrinsics.checkNotNullExpressionValue(animationView, PrimaryStringDecoder.decode(new byte[]{}, 191));
                    sceneViewModel.prepareAnimation(animationView, callback);
                }

            }

            @Override
            public void onProgress(Object totalItemCount, Object lastVisibleItem, Object isRefreshing) {
                // Unboxes the generic arguments. A non-Number count throws ClassCastException, and
                // a null isRefreshing throws NullPointerException when it is unboxed for
                // onLoadMore.
                onLoadMore(((Number) totalItemCount).intValue(), ((Number) lastVisibleItem).intValue(), (Boolean) isRefreshing);
            }
        });
    }

    @Override
    public void hideLoading(Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, SecondaryStringDecoder.decode(new byte[]{}, 190));
        View countView = ((CoolDownBinding)this.getBinding()).countView;
        Intrinsics.checkNotNullExpressionValue(countView, PrimaryStringDecoder.decode(new byte[]{}, 34));
        // 8 is View.GONE, so the counter is hidden and takes no layout space while the one-shot
        // animation plays.
        countView.setVisibility(8);
        ((ScenesViewModel)this.getSceneViewModel()).playAnimationOnce(((CoolDownBinding)this.getBinding()).animationView, callback);
    }

    @Override
    public void observeData() {
        super.observeData();
        this.getViewModel().getProgress().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer data) {
                // The count is shown as the decimal text of the emitted Integer, so a null
                // emission shows the text "null".
                TextView countView = ((CoolDownBinding) getBinding()).countView;
                Intrinsics.checkNotNullExpressionValue(countView, SecondaryStringDecoder.decode(new byte[]{}, 114));
                countView.setText(data + "");
            }
        });
    }

    @Override
    public void updateLoadingState(boolean isLoading) {
        // Reads the field once into a local, so the null check and the call use the same
        // reference.
        Callback2<Boolean> state = this.loadingState;
        if (state != null) {
            state.onResult(isLoading);
        }

    }

    @Override
    public void showScene(Callback2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, PrimaryStringDecoder.decode(new byte[]{}, 120));
        View countView = ((CoolDownBinding)this.getBinding()).countView;
        Intrinsics.checkNotNullExpressionValue(countView, SecondaryStringDecoder.decode(new byte[]{}, 22));
        // 0 is View.VISIBLE, which brings back the counter that hideLoading hid.
        countView.setVisibility(0);
        // The task list is committed into the task_layout container on the child fragment manager
        // only when task data is present, and the animation plays either way.
        if (this.getViewModel().getTaskData() != null) {
            // mask 8: the fourth argument takes its default value
            FragmentSwitcher.commitFragment$default(FragmentSwitcher.INSTANCE, this.getChildFragmentManager(), new TaskListFragment(), ViewIds.task_layout, null, 8, null);
        }

        ((ScenesViewModel)this.getSceneViewModel()).playSceneAnimation(((CoolDownBinding)this.getBinding()).animationView, callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base class tears down the view.
        this.clearCache();
    }

    public static final class Companion {
        /**
         * The callback must be non-null, or the Kotlin check throws. It is stored straight in the
         * field rather than in fragment arguments.
         */
        public final CoolDownFragment newInstance(Callback2<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback, PrimaryStringDecoder.decode(new byte[]{}, 62));
            CoolDownFragment fragment = new CoolDownFragment();
            CoolDownFragment.setLoadingState(fragment, callback);
            return fragment;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
