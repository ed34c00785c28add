package app.main.feature.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsFragmentBinding extends ViewDataBinding {
    public final TextView avatarView;

    protected NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
    }
}
