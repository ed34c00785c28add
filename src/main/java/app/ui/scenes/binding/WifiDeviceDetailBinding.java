package app.ui.scenes.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WifiDeviceDetailBinding extends ViewDataBinding {
    public final TextView avatarView;

    protected WifiDeviceDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }
}
