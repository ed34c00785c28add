package app.ui.scenes.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeFooterBinding extends ViewDataBinding {
    public final TextView avatarView;

    protected HomeFooterBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }
}
