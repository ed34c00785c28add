/*
 * Binding base for BaseFragment screens. inflateLayout runs from onSetup before setupData; it sets
 * the content through data binding, stores the binding, makes this host its lifecycle owner and
 * starts watching the finish flag. The view model is created once, through createViewModel, on the
 * first getViewModel call. onDestroy unbinds and requires that inflateLayout already ran.
 */
package app.ui.base.binding;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import titleView.jvm.internal.Checks;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.ui.base.BaseFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import androidx.databinding.ViewDataBinding;

abstract public class BaseVmBindingFragment<T extends ViewDataBinding,VM extends BaseViewModel> extends BaseFragment {
  public T binding;

  public final Lazy vm$delegate;

  static {
    StringDecoder2.decode(new byte[0], 206);
  }

  public BaseVmBindingFragment() {
    super();
    vm$delegate = LazyKt.lazy(new Function0<VM>() {
      @Override
      public final VM invoke() {
        return BaseVmBindingFragment.this.createViewModel();
      }
    });
  }

  @Override
  public void inflateLayout() {
    // The content view set here is the binding's root, replacing the plain layout path in the
    // parent.
    ViewDataBinding inflated = DataBindingUtil.setContentView(this, getLayoutId());
    Checks.checkNotNullValue(inflated, StringDecoder2.decode(new byte[0], 230));
    binding = (T) inflated;
    if (binding == null) {
      Checks.throwUninitialized(StringDecoder2.decode(new byte[0], 195));
    }

    inflated.setLifecycleOwner(this);
    // Observing here calls getViewModel, so createViewModel runs at inflate time, before
    // setupData. It must not depend on anything setupData prepares.
    observeCloseEvent();
  }

  public final T getBinding() {
    T current = binding;
    if (current == null) {
      Checks.throwUninitialized(StringDecoder.decode(new byte[0], 173));
    }

    return current;
  }

  abstract public VM createViewModel();

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A host destroyed before inflateLayout ran reaches throwUninitialized here instead of
    // unbinding.
    if (binding == null) {
      Checks.throwUninitialized(StringDecoder2.decode(new byte[0], 195));
    }

    binding.unbind();
  }

  public void observeCloseEvent() {
    (getViewModel().getFinishLiveData()).observe(this, new Observer<Boolean>() {
      @Override
      public final void onChanged(Boolean needClose) {
        Checks.checkNotNullValue(needClose, StringDecoder2.decode(new byte[0], 99));
        // Only a true value calls finishScreen; false is ignored.
        if (needClose == true) {
          BaseVmBindingFragment.this.finishScreen();
        }

      }
    });
  }

  public final VM getViewModel() {
    return (VM) vm$delegate.getValue();
  }

  public static final class Companion {
  }
}
