/*
 * Typed view binding for the open_fragment_scenes layout; it exposes a single FrameLayout named
 * container and offers the same pair of inflate entry points as the other fragment bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;

public abstract class FragmentScenesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public FragmentScenesBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default
        // component, so callers need not pick one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns a new binding on each call; the inflated root is reachable through getRoot() on
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.open_fragment_scenes, root, attachToRoot, 
            bindingComponent);
    }
}
