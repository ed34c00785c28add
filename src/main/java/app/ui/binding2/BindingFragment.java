/*
 * Inflates a data binding layout in onCreateView, stores the binding, and ties it to the view's
 * lifecycle. In onDestroyView it unbinds the binding and detaches it from that lifecycle.
 * requireBinding throws while no binding is stored, so the binding is meant for use from
 * onCreateView onward. The view model is built through the subclass's createViewModel the first
 * time getViewModel is called, and the same instance is returned afterwards.
 */
package app.ui.binding2;

import titleView.runtime.internal.Checks;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.ui.common.base.BaseFragment;
import app.ui.base.binding.BaseViewModel;
import app.util.text.codec.strings.StringDecoder;

public abstract class BindingFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {

    public T binding;

    public final Lazy viewModel;

    static {
        StringDecoder.decode(new byte[]{}, 161);
    }

    public BindingFragment() {
        // Wrapping the call in lazy keeps the constructor from calling into the subclass before
        // the subclass's own fields are initialized.
        viewModel = LazyKt.lazy(() -> createViewModel());
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public final VM getViewModel() {
        return (VM) viewModel.getValue();
    }

    public final T requireBinding() {
        T binding = this.binding;
        if (binding == null) {
            Checks.throwUninitializedProperty(StringDecoder.decode(new byte[]{}, 74));
            // not reached: the call above always throws
            throw null;
        }
        return binding;
    }

    public final T getRequireBinding() {
        return requireBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        setBinding((T) binding);
        // Using the view lifecycle owner instead of the fragment stops LiveData updates to the
        // binding once the view is destroyed, even while the fragment instance lives on.
        requireBinding().setLifecycleOwner(getViewLifecycleOwner());
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This guard skips the cleanup when no binding was stored, so requireBinding does not
        // throw here.
        if (binding != null) {
            requireBinding().unbind();
            requireBinding().setLifecycleOwner(null);
        }
    }

    public static final class Companion {}
}
