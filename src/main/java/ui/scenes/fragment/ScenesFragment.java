/*
 * Drives a scene screen whose ScenesViewModel comes from the hosting activity, so it is shared
 * with anything else that activity creates through the same provider. The toolbar shows the scene
 * title and hands back navigation to the activity. showLoading loops a Lottie animation while the
 * view model runs the scene task, and switches to prepareAnimation once progress reaches the last
 * position. hideLoading plays the animation once under a status line, and showScene shows either
 * the status text or a child TaskListFragment, depending on whether scene storage exists.
 * Loading-state changes go to the callback passed to Companion.newInstance.
 */
package ui.scenes.fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.runtime.internal.Checks;

import app.ui.common.R;
import app.core.scenes.ui.BaseFragment;
import app.scenes.animation.TaskViewModelFactory;
import app.scenes.animation.ScenesViewModel;
import app.tasks.di.ui.TaskListFragment;
import app.ui.common.binding.ScenesBinding;
import app.core.common.callback.Callback2;
import app.ui.core.callback.ItemClickListener2;
import app.diagnostics.FragmentSwitcher;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;


import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

public final class ScenesFragment extends BaseFragment<ScenesBinding, ScenesViewModel> {

    /**
     * Single shared factory holder; newInstance on it is the only place shown that sets listener.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Stays null when the fragment is built without newInstance, and updateLoadingState then drops
     * the value.
     */
    public Callback2<Boolean> listener;
    /**
     * Null-checked before clearing because nothing shown here assigns it.
     */
    public HashMap _$_findViewCache;

    static {
        // Decoded at class load; the result is not used.
        StringDecoder2.decode(new byte[0], 177);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker articleRef) {
            this();
        }

        /**
         * Rejects a null callback with an exception before the fragment is built, then stores it
         * as listener on the new instance.
         */
        public final ScenesFragment newInstance(Callback2<Boolean> callback) {
            Checks.checkNotNullParameter(callback, StringDecoder2.decode(new byte[0], 55));
            ScenesFragment scenesFragment = new ScenesFragment();
            ScenesFragment.access$setListener$p(scenesFragment, callback);
            return scenesFragment;
        }

        public Companion() {
        }
    }

    @Override
    public void setupToolbar() {
        LinearLayout linearLayout = ((ScenesBinding) getBinding()).header.toolbarContainer;
        Checks.checkNotNullValue(linearLayout, StringDecoder.decode(new byte[0], 248));
        // Transparent background so the header container does not paint over what lies behind it.
        linearLayout.setBackgroundResource(android.R.color.transparent);
        Toolbar toolbar = ((ScenesBinding) getBinding()).header.toolbar;
        toolbar.setTitle(getSceneViewModel().getSceneSettings().getTitle());
        // Back arrow reuses the activity's back handling; getActivity() is null-checked because
        // the fragment may be detached when the click arrives.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = ScenesFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so the view cache is emptied once the views are gone.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void loadData() {
        // Adds nothing to the base loading.
        super.loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_scenes_anim;
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to requireActivity(), so the instance outlives this fragment's view and is shared
        // across fragments of the same activity; the factory is used only when none exists yet.
        // requireActivity() throws if the fragment is not attached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new TaskViewModelFactory()).get(ScenesViewModel.class);
        Checks.checkNotNullValue(viewModel, StringDecoder.decode(new byte[0], 161));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void showLoading(Callback2<Boolean> callback) {
        Checks.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 220));
        ScenesViewModel scenesViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = ((ScenesBinding) getBinding()).animationView;
        Checks.checkNotNullValue(lottieAnimationView, StringDecoder.decode(new byte[0], 159));
        // The loop starts before the task so the animation runs for the whole task.
        scenesViewModel.playAnimationLoop(lottieAnimationView, callback);
        ((ScenesViewModel) getSceneViewModel()).runTaskForScene(new ItemClickListener2() {
            public final void onProgress(int count, int position, boolean flag) {
                // Fires on the last step, e.g. count 5 triggers at position 4 (and at anything
                // larger); with count 0 any position of -1 or more triggers. The flag is not
                // consulted.
                if (position >= count - 1) {
                    ScenesViewModel viewModel = ScenesFragment.access$getViewModel(ScenesFragment.this);
                    LottieAnimationView animationView = ScenesFragment.access$getBinding(ScenesFragment.this).animationView;
                    Checks.checkNotNullValue(animationView, StringDecoder2.decode(new byte[0], 60));
                    viewModel.prepareAnimation(animationView, callback);
                }
            }

            @Override
            public void onItemClick(Object first, Object second, Object third) {
                // Unboxes the generic arguments; non-numeric first or second values throw
                // ClassCastException, and a null third throws on unboxing.
                onProgress(((Number) first).intValue(), ((Number) second).intValue(), (Boolean) third);
            }
        });
    }

    @Override
    public void hideLoading(Callback2<Boolean> callback) {
        Checks.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 76));
        TextView textView = ((ScenesBinding) getBinding()).statusView;
        Checks.checkNotNullValue(textView, StringDecoder2.decode(new byte[0], 15));
        // Status line is the scene title followed by a fixed suffix, set before the one-shot
        // animation starts.
        textView.setText(getSceneViewModel().getSceneSettings().getTitle() + StringDecoder.decode(new byte[0], 125));
        ScenesViewModel scenesViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = ((ScenesBinding) getBinding()).animationView;
        Checks.checkNotNullValue(lottieAnimationView, StringDecoder.decode(new byte[0], 83));
        scenesViewModel.playAnimationOnce(lottieAnimationView, callback);
    }

    @Override
    public void updateLoadingState(boolean z) {
        // Forwards the state unchanged to the listener given to newInstance.
        Callback2<Boolean> callback2 = this.listener;
        if (callback2 != null) {
            callback2.onResult(z);
        }
    }

    @Override
    public void showScene(Callback2<Boolean> callback) {
        Checks.checkNotNullParameter(callback, StringDecoder.decode(new byte[0], 54));
        // Storage present means there is content to list; otherwise only the status text is shown.
        if (getSceneViewModel().getSceneStorage() != null) {
            View view = ((ScenesBinding) getBinding()).statusView;
            Checks.checkNotNullValue(view, StringDecoder2.decode(new byte[0], 148));
            // 8 is View.GONE and 0 is View.VISIBLE, so exactly one of status and content is
            // visible.
            view.setVisibility(8);
            View view2 = ((ScenesBinding) getBinding()).contentView;
            Checks.checkNotNullValue(view2, StringDecoder2.decode(new byte[0], 80));
            view2.setVisibility(0);
            FragmentSwitcher fragmentSwitcher = FragmentSwitcher.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Checks.checkNotNullValue(childFragmentManager, StringDecoder.decode(new byte[0], 152));
            // Commits through the child fragment manager into task_layout, so the list belongs to
            // this fragment; each call commits a fresh TaskListFragment.
            FragmentSwitcher.commitFragment$default(fragmentSwitcher, childFragmentManager, new TaskListFragment(), R.id.task_layout, null, 8, null);
        } else {
            View view3 = ((ScenesBinding) getBinding()).statusView;
            Checks.checkNotNullValue(view3, StringDecoder2.decode(new byte[0], 113));
            view3.setVisibility(0);
            View view4 = ((ScenesBinding) getBinding()).contentView;
            Checks.checkNotNullValue(view4, StringDecoder.decode(new byte[0], 107));
            view4.setVisibility(8);
            TextView textView = ((ScenesBinding) getBinding()).statusView;
            Checks.checkNotNullValue(textView, StringDecoder.decode(new byte[0], 109));
            // Appending "" turns a null title into the text "null" rather than clearing the view.
            textView.setText(getSceneViewModel().getSceneSettings().getTitle() + "");
        }
        ScenesViewModel scenesViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = ((ScenesBinding) getBinding()).animationView;
        Checks.checkNotNullValue(lottieAnimationView, StringDecoder.decode(new byte[0], 136));
        // Plays in both branches, after the visibility change.
        scenesViewModel.playSceneAnimation(lottieAnimationView, callback);
    }

    /**
     * Gives the anonymous progress listener access to the binding.
     */
    public static final /* synthetic */ ScenesBinding access$getBinding(ScenesFragment scenesFragment) {
        return scenesFragment.getBinding();
    }

    /**
     * Lets Companion.newInstance set listener on the new instance.
     */
    public static final /* synthetic */ void access$setListener$p(ScenesFragment scenesFragment, Callback2 callback2) {
        scenesFragment.listener = callback2;
    }

    /**
     * Gives the anonymous progress listener access to the shared view model.
     */
    public static final /* synthetic */ ScenesViewModel access$getViewModel(ScenesFragment scenesFragment) {
        return scenesFragment.getSceneViewModel();
    }
}
