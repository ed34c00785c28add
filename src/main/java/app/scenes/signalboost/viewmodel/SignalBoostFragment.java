/*
 * Runs a signal-boost scene: it shares a scenes view model scoped to the activity and lazily
 * creates its own progress view model scoped to the fragment. showLoading loops the Lottie
 * animation and starts the progress view model's check, and when the check reports back the scene
 * view model prepares the animation with the caller's callback. observeData mirrors the progress
 * percent into a text view. updateLoadingState writes a message holding a random number into the
 * scene settings, then passes the flag on to the listener given to newInstance.
 */
package app.scenes.signalboost.viewmodel;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

import app.guard.strings.runtime.StringTable;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.common.callback.Callback2;
import app.main.ui.LayoutIds;
import app.ui.common.binding.FragmentBinding;
import app.core.scenes.ui.BaseFragment;
import app.scenes.animation.TaskViewModelFactory;
import app.scenes.animation.ScenesViewModel;
import app.platform.SpanHelper;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class SignalBoostFragment extends BaseFragment<FragmentBinding, ScenesViewModel> {

  public static final Companion Companion = new Companion();
  /**
   * Built on the first getProgressViewModel call; the provider uses the fragment's view-model
   * store, so read it only while the fragment is attached.
   */
  public final Lazy viewModelLazy
      = LazyKt.lazy(new ViewModelSupplier());
  /**
   * May stay null; clearCache checks for that and empties it when the view is destroyed.
   */
  public HashMap cache;
  /**
   * Set only through Companion.newInstance, so it is null when the fragment is created any other
   * way.
   */
  public Callback2<Boolean> stateListener;

  static {
    StringTable.load(new byte[]{}, 93);
  }

  public final SignalBoostViewModel getProgressViewModel() {
    return (SignalBoostViewModel) this.viewModelLazy.getValue();
  }

  @Override
  public ScenesViewModel createViewModel() {
    // Scoped to the activity, so every fragment of that activity that asks for ScenesViewModel
    // gets the same instance.
    ViewModel viewModel = (new ViewModelProvider(this.requireActivity(), new TaskViewModelFactory())).get(ScenesViewModel.class);
    return (ScenesViewModel) viewModel;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearCache();
  }

  @Override
  public void showScene(Callback2<Boolean> callback) {
    ScenesViewModel sceneViewModel = this.getSceneViewModel();
    // The binding field clickListener holds the Lottie view that showScene, hideLoading and
    // showLoading all animate.
    LottieAnimationView animationView = ((FragmentBinding) this.getBinding()).clickListener;
    sceneViewModel.playSceneAnimation(animationView, callback);
  }

  @Override
  public int getLayoutId() {
    return LayoutIds.scenes_fragment_signal_boost;
  }

  @Override
  public void clearCache() {
    if (this.cache != null) {
      this.cache.clear();
    }

  }

  /**
   * The IntRange 10..20 includes both ends, so a draw such as 14 is boxed as Float 14.0 and
   * formatted in the default locale. The message is a decoded prefix, that text and a decoded
   * suffix.
   */
  @Override
  public void updateLoadingState(boolean value) {
    // Random boost value taken from the 10..20 range
    String boostText = String.format(Locale.getDefault(), StringDecoder2.decode(new byte[]{}, 5),
        Arrays.copyOf(new Object[]{Float.valueOf(RangesKt.random(new IntRange(10, 20), Random.Default))}, 1));
    getSceneViewModel().getSceneSettings()
        .setMessage(StringDecoder.decode(new byte[]{}, 245) + boostText + StringDecoder2.decode(new byte[]{}, 43));
    // Runs after the message is stored, so the listener sees the updated settings.
    Callback2<Boolean> listener = this.stateListener;
    if (listener != null) {
      listener.onResult(value);
    }
  }

  @Override
  public void observeData() {
    super.observeData();
    this.getProgressViewModel().getPercent().observe(this, new Observer<Float>() {
      @Override
      public final void onChanged(Float percentValue) {
        // The cast truncates, so 42.9 shows as "42%", and only the digits are passed to the span
        // helper for resizing.
        String percent = String.valueOf((int) percentValue.floatValue());
        TextView percentView = SignalBoostFragment.this.getBinding().drawParams;
        percentView.setText(SpanHelper.instance.applySize(percent + "%", new String[]{percent}, 67));
      }
    });
  }

  @Override
  public void setupToolbar() {
    LinearLayout toolbarLayout = ((FragmentBinding) this.getBinding()).avatarView.avatarView;
    oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.oOoooO0O(toolbarLayout, android.R.color.transparent);
    Toolbar toolbar = ((FragmentBinding) this.getBinding()).avatarView.toolbar;
    toolbar.setTitle(this.getSceneViewModel().getSceneSettings().getTitle());
    // Back navigation goes to the activity, and is skipped when getActivity returns null because
    // the fragment is detached.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        ComponentActivity activity = SignalBoostFragment.this.getActivity();
        if (activity != null) {
          activity.onBackPressed();
        }

      }
    });
  }

  @Override
  public void hideLoading(Callback2<Boolean> callback) {
    ScenesViewModel sceneViewModel = this.getSceneViewModel();
    LottieAnimationView animationView = ((FragmentBinding) this.getBinding()).clickListener;
    // Plays the animation once, while showLoading loops it.
    sceneViewModel.playAnimationOnce(animationView, callback);
  }

  @Override
  public void showLoading(Callback2<Boolean> callback) {
    ScenesViewModel sceneViewModel = this.getSceneViewModel();
    LottieAnimationView animationView = ((FragmentBinding) this.getBinding()).clickListener;
    sceneViewModel.playAnimationLoop(animationView, callback);
    // The caller's callback is not passed here directly; it reaches prepareAnimation only after
    // the check reports a result.
    this.getProgressViewModel().startCheck(new Callback2() {
      @Override
      public void onResult(Object result) {
        // A non-Boolean result throws ClassCastException, and null throws NullPointerException
        // when unboxed.
        this.onBoostUpdated((Boolean) result);
      }

      public final void onBoostUpdated(boolean value) {
        ScenesViewModel viewModel = SignalBoostFragment.this.getSceneViewModel();
        LottieAnimationView view = SignalBoostFragment.this.getBinding().clickListener;
        viewModel.prepareAnimation(view, callback);
      }
    });
  }

  private final class ViewModelSupplier extends Lambda<SignalBoostViewModel> implements Function0<SignalBoostViewModel> {
    ViewModelSupplier() {
      super(0);
    }

    @Override
    public final SignalBoostViewModel invoke() {
      // Keyed to the fragment, unlike createViewModel's activity-scoped model, so it is cleared
      // with this fragment.
      return (new ViewModelProvider(SignalBoostFragment.this, new SignalBoostViewModelFactory())).get(SignalBoostViewModel.class);
    }
  }

  public static final class Companion {
    public final SignalBoostFragment newInstance(Callback2<Boolean> listener) {
      SignalBoostFragment fragment = new SignalBoostFragment();
      // The listener is stored before the fragment is attached, so it is ready by the first
      // updateLoadingState call.
      fragment.stateListener = listener;
      return fragment;
    }
  }
}
