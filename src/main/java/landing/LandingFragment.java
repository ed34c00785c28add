/*
 * Hosts the landing screen. The system back button and the toolbar's navigation icon both go to
 * one back handler, and the toolbar title comes from the scenes view model. The scene is asked to
 * replace a fragment in the scene frame and to add one to the header frame, both using a randomly
 * chosen item style. A callback handed to the factory decides what the first back press does. Once
 * that callback has run, or if none was set, a back press asks the view model to finish by posting
 * to its finish live data. The static accessors let the inner back handler reach the fragment's
 * callback and view model.
 */
package landing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import stdlib.jvm.internal.Checks;
import kotlin.random.Random;
import kotlin.collections.CollectionsKt;

import app.main.scenes.LayoutIds;
import app.ui.base.binding.BaseBindingFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;

import app.core.common.callback.Callback2;
import app.model.ItemHolder;
import app.scenes.animation.ScenesViewModel;
import app.main.scenes.ui.animation.ViewModelInitializer;
import app.scenes.transition.BaseScene;
import app.main.scenes.databinding.LandingBinding;

import java.util.ArrayList;
import java.util.HashMap;


import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class LandingFragment extends
        BaseBindingFragment<LandingBinding, ScenesViewModel> {
    /**
     * Instances are made through this factory so that the back callback is stored before the
     * fragment is used.
     */
    public static final LandingFragmentFactory factory = new LandingFragmentFactory(null);

    public HashMap cachedViews;

    /**
     * This is null once the callback has been consumed or if it was never set. BackPressedCallback
     * reads it on each back press.
     */
    public Callback2<Boolean> backPressedFlag;

    static {
        StringDecoder.decode(new byte[]{}, 177);
    }

    // Without a pending callback a back press asks the view model to finish;
    // otherwise the callback is invoked once and then dropped.
    public final class BackPressedCallback extends OnBackPressedCallback {
        @Override
        public void handleOnBackPressed() {
            if (LandingFragment.getBackPressedFlag(LandingFragment.this) == null) {
                // postValue delivers true to the finish live data's observers on the main thread.
                LandingFragment.viewModelOf(LandingFragment.this).getFinishLiveData().postValue(true);
                return;
            }

            Callback2<Boolean> callback = LandingFragment.getBackPressedFlag(LandingFragment.this);
            if (callback != null) {
                callback.onResult(true);
            }
            // Clearing the field after the call makes the callback run only once. For example, the
            // first press runs it and the second press posts finish.
            LandingFragment.setBackPressedFlag(LandingFragment.this, (Callback2<Boolean>) null);
        }

        public BackPressedCallback() {
            // Passing true starts the handler enabled, so it intercepts back presses as soon as it
            // is added.
            super(true);
        }
    }

    public static final class LandingFragmentFactory {
        public final LandingFragment newInstance(Callback2<Boolean> backPressCallback) {
            // A null callback throws here, so every fragment made by the factory starts with a
            // pending callback.
            Checks.checkNotNullParameter(backPressCallback,
                    StringDecoder.decode(new byte[]{}, 158));
            LandingFragment fragment = new LandingFragment();
            LandingFragment.setBackPressedFlag(fragment, backPressCallback);
            return fragment;
        }

        public LandingFragmentFactory() {
        }
        public LandingFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final void setBackPressedFlag(LandingFragment landingFragmentIt,
                                                Callback2<Boolean> backPressFlag) {
        landingFragmentIt.backPressedFlag = backPressFlag;
    }

    public static final Callback2<Boolean> getBackPressedFlag(LandingFragment landingFragmentIt) {
        return landingFragmentIt.backPressedFlag;
    }

    public static final ScenesViewModel viewModelOf(LandingFragment landingFragmentIt) {
        return landingFragmentIt.getViewModel();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_landing;
    }

    @Override
    public void initViews() {
        OnBackPressedDispatcher onBackPressDispatcher;
        ComponentActivity activity1 = getActivity();
        if (activity1 != null) {
            onBackPressDispatcher = activity1.getOnBackPressedDispatcher();
        } else {
            onBackPressDispatcher = null;
        }
        // Without an attached activity, no back handler is registered and this fragment does not
        // intercept back presses.
        if (onBackPressDispatcher != null) {
            OnBackPressedCallback onBackPressedCallback = new BackPressedCallback();
            // Binding the callback to the view lifecycle owner removes it when the view is
            // destroyed, so a recreated view registers a fresh handler instead of stacking them.
            onBackPressDispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        }

        LinearLayout avatarView = (this.getBinding()).content.avatarView;
        Checks.checkNotNullValue(avatarView, StringDecoder.decode(new byte[]{}, 172));

        avatarView.setBackgroundResource(android.R.color.transparent);

        Toolbar toolbar = (this.getBinding()).content.toolbar;
        toolbar.setTitle(getViewModel().getSceneSettings().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    // Sending the navigation icon through onBackPressed routes it through the
                    // dispatcher, so it follows the same path as the system back button.
                    activity.onBackPressed();
                }
            }
        });

        setUpScenes();
    }

    public final void setUpScenes() {
        // One style is picked and passed to both scene calls, so the scene frame and the header
        // frame use the same style.
        ItemHolder sceneStyle = this.pickSceneStyle();
        BaseScene scene = getViewModel().getScene();
        FragmentActivity itThis = this.requireActivity();
        Checks.checkNotNullValue(itThis, StringDecoder.decode(new byte[]{}, 176));
        FrameLayout content1 = (this.getBinding()).sceneFrame;
        Checks.checkNotNullValue(content1, StringDecoder.decode(new byte[]{}, 133));
        // The scene frame is filled by replacement first. Then the header frame gets an added
        // fragment, and each call receives the activity along with its target frame.
        scene.replaceFragment(itThis, content1, sceneStyle);
        scene = getViewModel().getScene();
        itThis = this.requireActivity();
        Checks.checkNotNullValue(itThis, TextDecoder.decode(new byte[]{}, 138));
        content1 = (this.getBinding()).headerFrame;
        Checks.checkNotNullValue(content1, StringDecoder.decode(new byte[]{}, 225));
        scene.addFragment(itThis, content1, sceneStyle);
    }

    @Override
    public ScenesViewModel createViewModel() {
        FragmentActivity itAct = this.requireActivity();
        ScenesViewModel viewModel = (ScenesViewModel) (new ViewModelProvider(itAct, new ViewModelInitializer())).get(ScenesViewModel.class);
        Checks.checkNotNullValue(viewModel, TextDecoder.decode(new byte[]{}, 169));
        return viewModel;
    }

    public final ItemHolder pickSceneStyle() {
        // With two entries and Random.Default, HEADER and CONTENT are equally likely. The list is
        // never empty, so random cannot throw.
        ArrayList options = new ArrayList();
        options.add(ItemHolder.HEADER);
        options.add(ItemHolder.CONTENT);
        return (ItemHolder) CollectionsKt.random(options, Random.Default);
    }

    @Override
    public void clearCache() {
        HashMap views;
        if (cachedViews != null) {
            views = cachedViews;
            if (views != null) {
                views.clear();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The base view teardown runs before the cache is emptied.
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void loadData() {
    }
}
