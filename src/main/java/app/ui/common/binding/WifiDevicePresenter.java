package app.ui.common.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WifiDevicePresenter extends ViewDataBinding {
    public final TextView avatarView;

    protected WifiDevicePresenter(Object bindingComponent, View root, int localFieldCount, TextView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }
}
