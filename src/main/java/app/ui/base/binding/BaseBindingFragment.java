/*
 * Adds data binding and a lazily created view model to the dialog base. createView inflates the
 * binding from getLayoutId. onCreateView expects that binding to be set once the superclass
 * returns, then ties it to the view lifecycle and starts observing the view model. A true finish
 * flag closes the hosting activity, and the state flag shows or hides the loading dialog.
 * onDestroyView unbinds, detaches the lifecycle owner and clears cache2.
 */
package app.ui.base.binding;

import kotlin.LazyKt;
import kotlin.Lazy;
import titleView.jvm.internal.Checks;
import kotlin.jvm.functions.Function0;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.tagged.Flag;
import app.ui.base.BaseDialogFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

abstract public class BaseBindingFragment<T extends ViewDataBinding,VM extends BaseViewModel> extends BaseDialogFragment {
  /**
   * This is the map that the clearCache override here empties, in place of the parent's cache
   * field.
   */
  public HashMap cache2;
  public T binding;

  /**
   * Kotlin's lazy runs createViewModel once, on the first getViewModel call, and reuses that
   * instance afterwards.
   */
  public final Lazy vm$delegate;

  static {
    StringDecoder2.decode(new byte[0], 5);
  }

  public BaseBindingFragment() {
    super();
    vm$delegate = LazyKt.lazy(new Function0<VM>() {
      @Override
      public final VM invoke() {
        return BaseBindingFragment.this.createViewModel();
      }
    });
  }

  @Override
  public View createView(LayoutInflater inflater, ViewGroup container) {
    Checks.checkNotNullParameter(inflater, StringDecoder.decode(new byte[0], 47));
    // attachToParent is false because the returned root is handed back for the framework to
    // attach. The layout comes from getLayoutId, not from getLayoutRes.
    ViewDataBinding inflated = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    Checks.checkNotNullValue(inflated, StringDecoder2.decode(new byte[0], 149));
    binding = (T) inflated;
    if (binding == null) {
      Checks.throwUninitialized(StringDecoder.decode(new byte[0], 47));
    }

    return inflated.getRoot();
  }

  /**
   * Returns 0 because the layout is supplied through getLayoutId and data binding.
   */
  @Override
  public int getLayoutRes() {
    return 0;
  }

  abstract public VM createViewModel();

  @Override
  public void clearCache() {
    HashMap cache = cache2;
    if (cache != null) {
      cache.clear();
    }

  }

  public final T getBinding() {
    T current = binding;
    if (current == null) {
      Checks.throwUninitialized(StringDecoder.decode(new byte[0], 70));
    }

    return current;
  }

  /**
   * Both observers use the view lifecycle owner. LiveData removes them when the view is destroyed,
   * so a recreated view does not collect duplicate observers.
   */
  public void observeViewModel() {
    (getViewModel().getFinishLiveData()).observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean needClose) {
        Checks.checkNotNullValue(needClose, StringDecoder.decode(new byte[0], 165));
        // Only true closes the screen. If the fragment is no longer attached, getActivity is null
        // and nothing happens.
        if (needClose == true) {
          Activity activity = BaseBindingFragment.this.getActivity();
          if (activity != null) {
            activity.finish();
          }
        }

      }
    });
    (getViewModel().getStateLiveData()).observe(this.getViewLifecycleOwner(), new Observer<Flag>() {
      @Override
      public final void onChanged(Flag state) {
        // An enabled state shows the dialog with the state's text, for example while loading. Any
        // other state hides it.
        if (state.isEnabled()) {
          BaseBindingFragment.this.showLoading(state.getText());
        } else {
          BaseBindingFragment.this.hideLoading();
        }

      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Checks.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[0], 176));
    View v = super.onCreateView(inflater, container, savedInstanceState);
    // If the superclass path did not go through createView, binding is still null here and
    // throwUninitialized is reached.
    if (this.binding == null) {
      Checks.throwUninitialized(StringDecoder.decode(new byte[0], 232));
    }
    // With the view lifecycle owner, the binding stops receiving LiveData updates once the view is
    // destroyed.
    this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
    this.observeViewModel();
    return v;
  }

  @Override
  public void onDestroyView() {
    // The parent's onDestroyView already calls clearCache, which dispatches to this class's
    // override. cache2 is therefore cleared both before and after unbinding.
    super.onDestroyView();
    if (binding != null) {
      binding.unbind();
      binding.setLifecycleOwner(null);
    }

    clearCache();
  }

  /**
   * This scope follows the fragment's own lifecycle, not the view's, so its coroutines outlive a
   * destroyed view until the fragment ends.
   */
  public final CoroutineScope getScope() {
    return LifecycleOwnerKt.getLifecycleScope(this);
  }

  public final VM getViewModel() {
    return (VM) vm$delegate.getValue();
  }

  abstract public int getLayoutId();

  public static final class Companion {
  }
}
