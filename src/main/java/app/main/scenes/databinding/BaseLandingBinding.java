package app.main.scenes.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLandingBinding extends ViewDataBinding {
    protected BaseLandingBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
