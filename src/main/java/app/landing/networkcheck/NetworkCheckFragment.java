/*
 * Shows the network check scene: a view model scoped to the host activity reports the Wi-Fi
 * connection and scans for devices, and the fragment renders both into its binding while driving
 * one Lottie animation view. showLoading observes the Wi-Fi result, shows its name and then calls
 * ttAdClick, which loops the animation and starts the device scan. Device lists arriving through
 * observeData replace the adapter's items, update a styled count and scroll to the end. The
 * callback given to newInstance is kept in toggleState and receives updateLoadingState values,
 * while each hook's own callback goes to the scene view model's animation calls.
 */
package app.landing.networkcheck;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.LayoutIds;
import app.core.common.callback.Callback2;
import app.core.common.data.Resource;
import app.debugger.tools.EventDispatcher;
import app.list.adapter.LandingGuideCardList;
import app.logging.LibApp;
import app.model.StringPair;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import app.platform.SpanHelper;
import app.core.scenes.ui.BaseFragment;
import app.scenes.animation.ScenesViewModel;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.ui.common.binding.BaseNetworkCheckBinding;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import app.ui.base.binding.BaseViewModel;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import app.scenes.animation.TaskViewModelFactory;

public final class NetworkCheckFragment extends BaseFragment<BaseNetworkCheckBinding, ScenesViewModel> {
   public static final NetworkCheckFragment.Companion Companion = new NetworkCheckFragment.Companion();
   /**
    * Built from AdapterFactory on the first getAdapter call, so one fragment holds one adapter.
    */
   public final Lazy adapter$delegate;
   /**
    * Resolved on the first getViewModel call, which must come after attachment because
    * requireActivity throws otherwise.
    */
   public final Lazy viewModel$delegate;
   /**
    * Set by newInstance through viewModelOf; stays null for a fragment made with the plain
    * constructor.
    */
   public Callback2<Boolean> toggleState;
   public HashMap _$_findViewCache;

   static {
      StringCipher.decode(new byte[]{}, 9);
   }

   public NetworkCheckFragment() {
      final class ViewModelInitializer extends Lambda<NetworkCheckViewModel> implements Function0<NetworkCheckViewModel> {
         public ViewModelInitializer() {
            super(0);
         }

         @Override
         public final NetworkCheckViewModel invoke() {
            // Because the provider is scoped to the activity, every fragment of that activity that
            // asks for NetworkCheckViewModel gets the same instance.
            return new ViewModelProvider(NetworkCheckFragment.this.requireActivity(), new NetworkCheckViewModelFactory()).get(NetworkCheckViewModel.class);
         }
      }
      this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
      this.adapter$delegate = LazyKt.lazy(AdapterFactory.INSTANCE);
   }

   public static final void viewModelOf(NetworkCheckFragment fragment, Callback2 toggle) {
      fragment.toggleState = toggle;
   }

   public final LandingGuideCardList getAdapter() {
      Lazy lazy = this.adapter$delegate;
      Object value = lazy.getValue();
      return (LandingGuideCardList)value;
   }

   public final NetworkCheckViewModel getViewModel() {
      Lazy lazy = this.viewModel$delegate;
      return (NetworkCheckViewModel)lazy.getValue();
   }

   public static final void renderList(NetworkCheckFragment fragment, List items) {
      fragment.renderList(items);
   }

   public final void renderList(List<StringPair> items) {
      RecyclerView recyclerView = ((BaseNetworkCheckBinding)this.getBinding()).recyclerView;
      // The adapter is attached once; later renders reuse it and only swap its items.
      if (recyclerView.getAdapter() == null) {
         recyclerView = ((BaseNetworkCheckBinding)this.getBinding()).recyclerView;
         recyclerView.setAdapter(this.getAdapter());
      }

      int count = items.size();
      // For three devices the text is the first decoded piece, then "3", then the second; only "3"
      // is passed to applyColor together with the parsed color.
      String text = StringCipher.decode(new byte[]{}, 126) + count + StringCipher.decode(new byte[]{}, 191);
      TextView countView = ((BaseNetworkCheckBinding)this.getBinding()).clickListener;
      countView.setText(SpanHelper.instance.applyColor(text, new String[]{String.valueOf(count)}, Color.parseColor(StringCipher.decode(new byte[]{}, 104))));
      // Items are replaced and a full refresh is requested; the scroll target is the last index,
      // which is -1 for an empty list.
      this.getAdapter().setItems(items);
      this.getAdapter().notifyDataSetChanged();
      ((BaseNetworkCheckBinding)this.getBinding()).recyclerView.scrollToPosition(this.getAdapter().getItemCount() - 1);
   }

   public static final BaseNetworkCheckBinding forwardBindToggle(NetworkCheckFragment fragment) {
      return (BaseNetworkCheckBinding)fragment.getBinding();
   }

   public static final void forwardBindState(NetworkCheckFragment fragment, Callback2 toggle) {
      fragment.ttAdClick(toggle);
   }

   public static final void forwardBindResult(NetworkCheckFragment fragment, ConnectResult result) {
      fragment.bindState(result);
   }

   public static final ScenesViewModel forwardRenderList(NetworkCheckFragment fragment) {
      return fragment.getSceneViewModel();
   }

   /**
    * The label is a decoded prefix followed by the result's name; the Wi-Fi observer checks for
    * null before calling this.
    */
   public final void bindState(ConnectResult value) {
      TextView stateView = ((BaseNetworkCheckBinding)this.getBinding()).drawPosition;
      stateView.setText(StringCipher.decode(new byte[]{}, 60) + value.getName());
   }

   @Override
   public ScenesViewModel createViewModel() {
      // Also scoped to the activity, through TaskViewModelFactory, so the host shares this scene
      // view model.
      BaseViewModel viewModel = (new ViewModelProvider(this.requireActivity(), new TaskViewModelFactory())).get(ScenesViewModel.class);
      return (ScenesViewModel)viewModel;
   }

   @Override
   public int getLayoutId() {
      return LayoutIds.scenes_fragment_network_check;
   }

   @Override
   public void setupToolbar() {
      LinearLayout header = ((BaseNetworkCheckBinding)this.getBinding()).avatarView.avatarView;
      header.setBackgroundResource(android.R.color.transparent);
      Toolbar toolbar = ((BaseNetworkCheckBinding)this.getBinding()).avatarView.clickListener;
      // The title comes from the scene settings of the shared scene view model.
      toolbar.setTitle(this.getSceneViewModel().getSceneSettings().getTitle());
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Back navigation records a tracking event, then sets the finish LiveData to true,
            // leaving the exit to whatever observes it.
            EventDispatcher.instance.track(StringDecoder.decode(new byte[]{}, 16));
            NetworkCheckFragment.forwardRenderList(NetworkCheckFragment.this).getFinishLiveData().setValue(true);
         }
      });
      RecyclerView recyclerView = ((BaseNetworkCheckBinding)this.getBinding()).recyclerView;
      // Vertical layout is set up front; renderList attaches the adapter later.
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
   }

   @Override
   public void observeData() {
      super.observeData();
      // Tied to the view lifecycle, so updates stop once the view is destroyed; each emitted list
      // is rendered in full.
      this.getViewModel().getDevices().observe(this.getViewLifecycleOwner(), new Observer<List<StringPair>>() {
         @Override
         public final void onChanged(List<StringPair> devices) {
            NetworkCheckFragment fragment = NetworkCheckFragment.this;
            NetworkCheckFragment.renderList(fragment, devices);
         }
      });
   }

   @Override
   public void showLoading(Callback2<Boolean> toggle) {
      // An emission with data shows the connection name and starts the loop and scan; one without
      // data logs its message and reports false to toggle.
      this.getViewModel().getWifiInfo().observe(this.getViewLifecycleOwner(), new Observer<Resource<ConnectResult>>() {
         @Override
         public final void onChanged(Resource<ConnectResult> handle) {
            ConnectResult data = handle.getData();
            if (data != null) {
               NetworkCheckFragment.forwardBindResult(NetworkCheckFragment.this, data);
               NetworkCheckFragment.forwardBindState(NetworkCheckFragment.this, toggle);
            } else {
               LibApp.logMessage(handle.getMessage());
               toggle.onResult(false);
            }

         }
      });
   }

   /**
    * Loops the animation with handle, then starts the scan; each scan callback prepares the same
    * view again with the same handle.
    */
   public final void ttAdClick(Callback2<Boolean> handle) {
      ScenesViewModel sceneViewModel = this.getSceneViewModel();
      LottieAnimationView animationView = ((BaseNetworkCheckBinding)this.getBinding()).drawParams;
      sceneViewModel.playAnimationLoop(animationView, handle);
      final class AnimationUpdater extends Lambda implements Function1 {
         public AnimationUpdater() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            // The argument is unboxed, so the scan must deliver a non-null Boolean.
            this.updateAnimation(((Boolean)value).booleanValue());
            return Unit.INSTANCE;
         }

         public final void updateAnimation(boolean isConnected) {
            ScenesViewModel viewModel = NetworkCheckFragment.forwardRenderList(NetworkCheckFragment.this);
            LottieAnimationView view = NetworkCheckFragment.forwardBindToggle(NetworkCheckFragment.this).drawParams;
            viewModel.prepareAnimation(view, handle);
         }
      }
      this.getViewModel().scanWifiDevice(new AnimationUpdater());
   }

   @Override
   public void hideLoading(Callback2<Boolean> toggle) {
      ScenesViewModel sceneViewModel = this.getSceneViewModel();
      LottieAnimationView animationView = ((BaseNetworkCheckBinding)this.getBinding()).drawParams;
      // Plays a single run on the same view the loop used.
      sceneViewModel.playAnimationOnce(animationView, toggle);
   }

   @Override
   public void showScene(Callback2<Boolean> toggle) {
      ScenesViewModel sceneViewModel = this.getSceneViewModel();
      LottieAnimationView animationView = ((BaseNetworkCheckBinding)this.getBinding()).drawParams;
      sceneViewModel.playSceneAnimation(animationView, toggle);
   }

   @Override
   public void updateLoadingState(boolean value) {
      // Passes the state to the creation-time callback; does nothing without one.
      Callback2<Boolean> toggle = this.toggleState;
      if (toggle != null) {
         toggle.onResult(value);
      }

   }

   @Override
   public void clearCache() {
      // The cache may be null, so it is cleared only when present.
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Runs after the base teardown, so cached view references go with the view.
      this.clearCache();
   }

   @Override
   public void loadData() {
      super.loadData();
   }

   public static final class Companion {
      public Companion() {
      }

      /**
       * Stores callback as toggleState before returning, so later updateLoadingState calls reach
       * it.
       */
      public final NetworkCheckFragment newInstance(Callback2<Boolean> callback) {
         NetworkCheckFragment fragment = new NetworkCheckFragment();
         NetworkCheckFragment.viewModelOf(fragment, callback);
         return fragment;
      }
   }
}
