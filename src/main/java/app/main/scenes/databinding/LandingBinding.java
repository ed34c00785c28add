package app.main.scenes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LandingBinding extends ViewDataBinding {
    protected LandingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
