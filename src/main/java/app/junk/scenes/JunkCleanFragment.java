/*
 * Drives the junk-cleaning scene page on top of BaseFragment. It holds two view models: the
 * ScenesViewModel from createViewModel, shared across the activity, and a JunkViewModel created
 * lazily and scoped to this fragment. loadData copies a cached list into JunkViewModel.
 * showLoading, hideLoading and showScene switch the two text views and the Lottie view between
 * loading, finishing and result states. observeTime keeps both texts in step with the size
 * LiveData. The Boolean callback stored by newInstance is the one updateLoadingState fires.
 */
package app.junk.scenes;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.base.lib.common.utils.system.CachePaths;
import app.base.core.data.store.cache.CacheIndex;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import app.diagnostics.FragmentSwitcher;
import app.scenes.animation.ScenesViewModel;
import app.scenes.animation.TaskViewModelFactory;
import app.tasks.di.ui.TaskListFragment;
import app.ui.common.binding.NetworkCheckHeaderBinding;
import app.core.common.callback.Callback2;
import app.cleaner.common.callback.ItemClickListener;
import app.cleaner.scenes.LayoutIds;
import app.cleaner.scenes.ViewIds;
import app.core.scenes.ui.BaseFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 垃圾清理场景页
 */
public final class JunkCleanFragment extends BaseFragment<NetworkCheckHeaderBinding, ScenesViewModel> {

	/**
	 * Factory holder; newInstance is the only path shown that sets the loading callback.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Filled on first getViewModel call with the fragment as ViewModelStore owner, so that call
	 * must come after the fragment is attached.
	 */
	public final Lazy viewModel$delegate;

	/**
	 * Stays null for a fragment built with the plain constructor, as the framework does when it
	 * recreates one; updateLoadingState then does nothing.
	 */
	public Callback2<Boolean> isLoading;

	/**
	 * Only cleared here; the null check keeps clearCache working when no map exists.
	 */
	public HashMap viewCache;

	static {
		StringDecoder.decode(new byte[]{}, 16);
	}

	/**
	 * Only wires the lazy delegate; no ViewModel is built until getViewModel first reads it.
	 */
	public JunkCleanFragment() {
		final class ViewModelLambda extends Lambda<JunkViewModel> implements Function0<JunkViewModel> {
			public ViewModelLambda() {
				super(0);
			}

			@Override
			public final JunkViewModel invoke() {
				return (JunkViewModel) new ViewModelProvider(JunkCleanFragment.this, new JunkViewModelFactory()).get(JunkViewModel.class);
			}
		}
		viewModel$delegate = LazyKt.lazy(new ViewModelLambda());
	}

	/**
	 * Static accessors let the anonymous listeners below reach the binding and scene view model.
	 */
	public static final NetworkCheckHeaderBinding bindingOf(JunkCleanFragment fragment) {
		return fragment.getBinding();
	}

	public static final void setLoadingCallback(JunkCleanFragment fragment, Callback2 isLoading) {
		fragment.isLoading = isLoading;
	}

	public static final ScenesViewModel viewModelOf(JunkCleanFragment fragment) {
		return fragment.getSceneViewModel();
	}

	@Override
	public void setupToolbar() {
		LinearLayout linearLayout = getBinding().includedHeader.root;
		Intrinsics.ooOo0o00(linearLayout, StringDecoder.decode(new byte[]{}, 158));
		oOO00O0O.oOoo0ooo.oOoooO0O.ooOo0o00_2.oOoooO0O(linearLayout, android.R.color.transparent);
		Toolbar toolbar = getBinding().includedHeader.toolbar;
		toolbar.setTitle(getSceneViewModel().getSceneSettings().getTitle());
		// Back navigation is handed to the host activity; a detached fragment has none, so the
		// click is ignored.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				ComponentActivity activity = getActivity();
				if (activity != null) {
					activity.onBackPressed();
				}
			}
		});
	}

	@Override
	public void clearCache() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	@Override
	public ScenesViewModel createViewModel() {
		// Scoped to the activity, so fragments of the same activity asking for ScenesViewModel get
		// one instance; requireActivity throws if not attached.
		ViewModel viewModelBuilder = new ViewModelProvider(requireActivity(), new TaskViewModelFactory()).get(ScenesViewModel.class);
		Intrinsics.ooOo0o00(viewModelBuilder, StringDecoder.decode(new byte[]{}, 180));
		return (ScenesViewModel) viewModelBuilder;
	}

	@Override
	public int getLayoutId() {
		return LayoutIds.scenes_fragment_junk;
	}

	@Override
	public void showLoading(final Callback2<Boolean> isLoading) {
		Intrinsics.ooOoo00(isLoading, StringDecoder2.decode(new byte[]{}, 86));
		TextView textView = getBinding().countText;
		Intrinsics.ooOo0o00(textView, StringDecoder2.decode(new byte[]{}, 124));
		// 0 is View.VISIBLE.
		textView.setVisibility(0);
		TextView textView2 = getBinding().wifiNameText;
		Intrinsics.ooOo0o00(textView2, StringDecoder.decode(new byte[]{}, 73));
		textView2.setVisibility(0);
		ScenesViewModel sceneViewModel = getSceneViewModel();
		LottieAnimationView lottieAnimationView = getBinding().lottieView;
		Intrinsics.ooOo0o00(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 119));
		// The animation loops while the task runs; prepareAnimation below is reached only once
		// progress nears its end.
		sceneViewModel.playAnimationLoop(lottieAnimationView, isLoading);
		((ScenesViewModel) getSceneViewModel()).runTask(getViewModel().getTaskData(), new ItemClickListener() {
			// Fires when the second value reaches one less than the first, e.g. 5 and 4 (4 >= 4)
			// prepares the animation, 5 and 3 does not; with a first value of 0 any non-negative
			// second value passes. The flag is unused.
			public final void onPositionChanged(int i, int i2, boolean z) {
				if (i2 >= i - 1) {
					ScenesViewModel sceneViewModel2 = JunkCleanFragment.viewModelOf(JunkCleanFragment.this);
					LottieAnimationView lottieAnimationView2 = JunkCleanFragment.bindingOf(JunkCleanFragment.this).lottieView;
					Intrinsics.ooOo0o00(lottieAnimationView2, StringDecoder2.decode(new byte[]{}, 127));
					sceneViewModel2.prepareAnimation(lottieAnimationView2, isLoading);
				}
			}

			@Override
			public void invoke(Object first, Object second, Object third) {
				// Unboxes all three arguments, so a null argument throws NullPointerException.
				onPositionChanged(((Number) first).intValue(), ((Number) second).intValue(), (Boolean) third);
			}
		});
	}

	@Override
	public void hideLoading(Callback2<Boolean> isLoading) {
		Intrinsics.ooOoo00(isLoading, StringDecoder2.decode(new byte[]{}, 177));
		TextView textView = getBinding().countText;
		Intrinsics.ooOo0o00(textView, StringDecoder.decode(new byte[]{}, 2));
		// 8 is View.GONE.
		textView.setVisibility(8);
		TextView textView2 = getBinding().wifiNameText;
		Intrinsics.ooOo0o00(textView2, StringDecoder2.decode(new byte[]{}, 207));
		textView2.setVisibility(8);
		ScenesViewModel sceneViewModel = getSceneViewModel();
		LottieAnimationView lottieAnimationView = getBinding().lottieView;
		Intrinsics.ooOo0o00(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 57));
		// A single play, unlike the loop started in showLoading.
		sceneViewModel.playAnimationOnce(lottieAnimationView, isLoading);
	}

	@Override
	public void showScene(Callback2<Boolean> isLoading) {
		Intrinsics.ooOoo00(isLoading, StringDecoder2.decode(new byte[]{}, 205));
		TextView textView = getBinding().countText;
		Intrinsics.ooOo0o00(textView, StringDecoder2.decode(new byte[]{}, 54));
		textView.setVisibility(8);
		TextView textView2 = getBinding().wifiNameText;
		Intrinsics.ooOo0o00(textView2, StringDecoder2.decode(new byte[]{}, 156));
		textView2.setVisibility(8);
		// The task list is shown only when there is task data; the animation below plays either
		// way.
		if (getViewModel().getTaskData() != null) {
			FragmentSwitcher fragmentSwitcher = FragmentSwitcher.INSTANCE;
			FragmentManager childFragmentManager = getChildFragmentManager();
			Intrinsics.ooOo0o00(childFragmentManager, StringDecoder.decode(new byte[]{}, 219));
			// 掩码 8：第四个参数取默认值
			FragmentSwitcher.commitFragment$default(fragmentSwitcher, childFragmentManager, new TaskListFragment(), ViewIds.task_layout, null, 8, null);
		}
		ScenesViewModel sceneViewModel = getSceneViewModel();
		LottieAnimationView lottieAnimationView = getBinding().lottieView;
		Intrinsics.ooOo0o00(lottieAnimationView, StringDecoder2.decode(new byte[]{}, 71));
		// Same callback as in showLoading and hideLoading, so all three states report through one
		// listener.
		sceneViewModel.playSceneAnimation(lottieAnimationView, isLoading);
	}

	@Override
	public void observeTime() {
		// Base observers are set up first; this adds the size observer.
		super.observeTime();
		// Tied to the view lifecycle, so updates stop after onDestroyView and resume on a new
		// view; must be called while a view exists.
		getViewModel().getSizeLiveData().observe(getViewLifecycleOwner(), new Observer<Long>() {
			@Override
			public final void onChanged(Long it) {
				TextView textView = JunkCleanFragment.bindingOf(JunkCleanFragment.this).countText;
				Intrinsics.ooOo0o00(textView, StringDecoder2.decode(new byte[]{}, 15));
				CachePaths cachePaths = CachePaths.INSTANCE;
				Intrinsics.ooOo0o00(it, StringDecoder.decode(new byte[]{}, 164));
				// One byte count feeds both texts: a formatted size here and a matching label
				// below.
				textView.setText(cachePaths.formatSize(it.longValue()));
				TextView textView2 = JunkCleanFragment.bindingOf(JunkCleanFragment.this).wifiNameText;
				Intrinsics.ooOo0o00(textView2, StringDecoder2.decode(new byte[]{}, 159));
				textView2.setText(cachePaths.formatLabel(it.longValue()));
			}
		});
	}

	@Override
	public void updateLoadingState(boolean z) {
		Callback2<Boolean> isLoading = this.isLoading;
		if (isLoading != null) {
			// Forwards z unchanged, e.g. true reaches the callback as true.
			isLoading.onResult(z);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Runs after the base teardown, dropping cached views tied to the old view.
		clearCache();
	}

	public static final class Companion {
		public Companion() {
		}

		/**
		 * Use this rather than the constructor so the loading callback is set.
		 */
		public final JunkCleanFragment newInstance(Callback2<Boolean> isLoading) {
			Intrinsics.ooOoo00(isLoading, StringDecoder.decode(new byte[]{}, 165));
			JunkCleanFragment fragment = new JunkCleanFragment();
			JunkCleanFragment.setLoadingCallback(fragment, isLoading);
			return fragment;
		}

		/**
		 * Extra constructor that ignores its marker and defers to the plain one.
		 */
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	@Override
	public void loadData() {
		CacheIndex.Companion cacheIndex = CacheIndex.Companion;
		cacheIndex.getInstance();
		Object value;
		String str = StringDecoder2.decode(new byte[]{}, 174);
		Object obj = cacheIndex.getInstance().get(str);
		// Anything not a List, null included, becomes null, so setItems gets null instead of a
		// cast failure; element types are not checked.
		if ((obj instanceof List)) {
			value = obj;
		} else {
			value = null;
		}
		getViewModel().setItems((List)value);
		// setItems runs before super.loadData, so the items are in place by the time the base
		// class's load step runs.
		super.loadData();
	}

	/**
	 * Cast is from the lazy delegate, which only ever yields JunkViewModel.
	 */
	public final JunkViewModel getViewModel() {
		return (JunkViewModel)viewModel$delegate.getValue();
	}

}
