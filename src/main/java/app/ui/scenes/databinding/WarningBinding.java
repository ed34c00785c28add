package app.ui.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WarningBinding extends ViewDataBinding {
    public final TextView avatarView;

    protected WarningBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }
}
