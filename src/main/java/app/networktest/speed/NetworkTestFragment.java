/*
 * Runs a network speed test scene. A fragment-scoped NetworkTestViewModel performs the
 * measurement, while an activity-scoped ScenesViewModel supplies the toolbar title, plays the
 * scene animation and receives the result summary. The base fragment drives the lifecycle hooks:
 * showLoading starts the test, and observeData turns each speed result into on-screen text and a
 * Lottie animation position. Connection details come from the shared NetworkData instance, which
 * is reloaded when the scene exits. updateLoadingState copies the latest speed into the scene
 * settings and then reports the state to the callback handed to Companion.newInstance.
 */
package app.networktest.speed;

import app.base.utils.common.format.size.SizeFormatter;
import app.core.common.callback.Callback2;
import app.core.scenes.LayoutIds;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.NetworkData;
import app.core.scenes.databinding.ScenesFragmentNetworkTestBinding;
import app.device.monitor2.DebugLog;
import app.core.scenes.ui.BaseFragment;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.TaskViewModelFactory;
import app.debugger.tools.EventDispatcher;
import app.tagged.Tagged;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2;

public final class NetworkTestFragment extends BaseFragment<ScenesFragmentNetworkTestBinding, ScenesViewModel> {

    /**
     * Created on the first getViewModel call. Using the fragment as the store owner ties this view
     * model to the fragment, unlike the activity-scoped scene view model from createViewModel.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<NetworkTestViewModel>() {
        @Override
        public NetworkTestViewModel invoke() {
            return new ViewModelProvider(NetworkTestFragment.this, new NetworkTestViewModelFactory()).get(NetworkTestViewModel.class);
        }
    });
    public HashMap viewCache;
    /**
     * Set only through Companion.newInstance. A fragment built with the plain constructor leaves
     * it null, and updateLoadingState then skips the callback.
     */
    public Callback2<Boolean> toggleLiveData;
    public static final Companion Companion = new Companion();

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 123);
    }

    public final NetworkTestViewModel getViewModel() {
        return (NetworkTestViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.scenes_fragment_network_test;
    }

    @Override
    public void setupToolbar() {
        LinearLayout llToolbar = getBinding().toolbarLayout.toolbarContainer;
        ooOo0o00_2.oOoooO0O(llToolbar, android.R.color.transparent);
        Toolbar toolbar = getBinding().toolbarLayout.toolbar;
        // The title comes from the shared scene settings, so it matches whatever the scene view
        // model holds when the toolbar is set up.
        toolbar.setTitle(getSceneViewModel().getSceneSettings().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity returns null once the fragment is detached, so a late click does
                // nothing instead of failing.
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // The map may still be null, hence the check before clearing.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the hosting activity, so every fragment in that activity asking for
        // ScenesViewModel gets the same instance.
        ViewModel viewModel2 = new ViewModelProvider(requireActivity(), new TaskViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel2;
    }

    @Override
    public void showLoading(Callback2<Boolean> callback2) {
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        // Stops any running animation and limits it to frames 0..69 before the test starts.
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setMinAndMaxFrame(0, 69);
        // The view lifecycle owner is passed so the test is tied to this view's lifetime. The
        // Boolean it reports is forwarded unchanged to the base fragment's callback.
        getViewModel().testNetworkSpeed(getViewLifecycleOwner(), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean loaded) {
                callback2.onResult(loaded.booleanValue());
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void hideLoading(Callback2<Boolean> callback2) {
        // Nothing is torn down here, so completion is reported at once.
        callback2.onResult(true);
    }

    @Override
    public void observeData() {
        super.observeData();
        // Observing with the view lifecycle owner stops updates after the view is destroyed. A
        // null result or null description shows an empty label.
        NetworkData.Companion.getInstance().getConnectInfo().observe(getViewLifecycleOwner(), new Observer<ConnectResult>() {
            @Override
            public void onChanged(ConnectResult result) {
                TextView connectionText = NetworkTestFragment.access$getBinding(NetworkTestFragment.this).connectionText;
                String text;
                if (result == null || (text = result.getDescription()) == null) {
                    text = "";
                }
                connectionText.setText(text);
            }
        });
        // Each successful result updates both the speed label and the animation position. Any
        // non-zero code instead shows a message through the event dispatcher and leaves the label
        // unchanged.
        getViewModel().getSpeedLiveData().observe(getViewLifecycleOwner(), new Observer<Tagged<Long>>() {
            @Override
            public void onChanged(Tagged<Long> tagged) {
                if (tagged == null) {
                    return;
                }
                // A code of 0 means the measurement succeeded
                if (tagged.getCode() == 0) {
                    Long l = tagged.getValue();
                    long longValue;
                    if (l != null) {
                        // A null value is treated as zero, so the label and animation still update
                        // for a success that carries no number.
                        longValue = l;
                    } else {
                        longValue = 0L;
                    }
                    SizeFormatter formatter = SizeFormatter.INSTANCE;
                    String size = formatter.formatSize(longValue);
                    String unit = formatter.formatUnit(longValue);
                    TextView speedText = NetworkTestFragment.access$getBinding(NetworkTestFragment.this).speedText;
                    speedText.setText(size + unit
                            + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 59));
                    // Goes through the static bridge because this runs inside the anonymous
                    // observer.
                    NetworkTestFragment.access$updateSize(NetworkTestFragment.this, longValue);
                } else {
                    EventDispatcher.ActionLauncher.show(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 102));
                }
            }
        });
    }

    @Override
    public void updateLoadingState(boolean z) {
        Long l;
        // Reads the last posted value directly rather than observing it. Before any result arrives
        // the value is null, and 0 is formatted instead.
        Tagged tagged = getViewModel().getSpeedLiveData().getValue();
        if (tagged == null || (l = (Long) tagged.getValue()) == null) {
            l = 0L;
        }
        long longValue = l.longValue();
        SizeFormatter formatter = SizeFormatter.INSTANCE;
        String size = formatter.formatSize(longValue);
        String unit = formatter.formatUnit(longValue);
        // Summary and detail are written to the shared scene settings, so other users of
        // ScenesViewModel see the latest speed.
        getSceneViewModel().getSceneSettings().setSummary(size + unit
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 87));
        getSceneViewModel().getSceneSettings().setDetail(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 88)
                + getViewModel().formatSpeed(longValue)
                + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 77));
        // Copied to a local so the null check and the call use the same reference.
        Callback2<Boolean> callback2 = this.toggleLiveData;
        if (callback2 != null) {
            callback2.onResult(z);
        }
    }

    @Override
    public void showScene(Callback2<Boolean> callback2) {
        ScenesViewModel sceneViewModel = getSceneViewModel();
        LottieAnimationView lottieAnimationView = getBinding().animationView;
        // The scene view model plays the animation on this fragment's view and reports completion
        // through callback2.
        sceneViewModel.playSceneAnimation(lottieAnimationView, callback2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache only after the base class has torn down the view.
        clearViewCache();
    }

    @Override
    public void onSceneExit() {
        super.onSceneExit();
        // Asks the shared NetworkData instance to reload connection info as the scene closes.
        NetworkData.Companion.getInstance().loadConnectInfo();
    }

    // Maps sizes up to 25 MiB onto animation frames 33..52 of 69 and shows that progress
    public final void updateSizeProgress(long j) {
        float f;
        // Worked example: j = 13107200 gives f = 0.5, frame 33 + 9.5 = 42.5 and progress 42.5 / 69
        // ≈ 0.616. Any j above 26214400 clamps to frame 52 (progress ≈ 0.754), and j = 0 gives
        // frame 33 (progress ≈ 0.478).
        if (j > 26214400) {
            f = 1.0f;
        } else {
            f = (((float) j) * 1.0f) / ((float) 26214400);
        }
        float f2 = 33.0f + (f * 19.0f);
        DebugLog instance = DebugLog.instance;
        String tag = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 93);
        String prefix = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 104);
        String separator = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 20);
        // setProgress takes a 0..1 fraction, so the frame number is divided by 69 to get it.
        float progress = f2 / 69.0f;
        instance.log(tag, prefix + f2 + separator + progress);
        ScenesFragmentNetworkTestBinding binding = getBinding();
        binding.animationView.setProgress(progress);
    }

    /**
     * These static bridges let the anonymous observers and Companion reach the binding, the
     * callback field and updateSizeProgress.
     */
    public static final ScenesFragmentNetworkTestBinding access$getBinding(NetworkTestFragment networkTestFragment) {
        return networkTestFragment.getBinding();
    }

    public static final void access$setToggleLiveData$p(NetworkTestFragment networkTestFragment, Callback2 callback2) {
        networkTestFragment.toggleLiveData = callback2;
    }

    public static final void access$updateSize(NetworkTestFragment networkTestFragment, long j) {
        networkTestFragment.updateSizeProgress(j);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Factory for the fragment. The callback it stores is the one updateLoadingState calls
         * with each loading state.
         */
        public final NetworkTestFragment newInstance(Callback2<Boolean> callback2) {
            NetworkTestFragment networkTestFragment = new NetworkTestFragment();
            NetworkTestFragment.access$setToggleLiveData$p(networkTestFragment, callback2);
            return networkTestFragment;
        }
    }
}
