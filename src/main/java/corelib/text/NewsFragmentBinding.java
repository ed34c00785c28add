package corelib.text;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsFragmentBinding extends ViewDataBinding {
    protected NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
