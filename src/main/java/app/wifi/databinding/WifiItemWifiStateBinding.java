package app.wifi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WifiItemWifiStateBinding extends ViewDataBinding {
    public final Button avatarView;

    public final TextView clickListener;

    protected WifiItemWifiStateBinding(Object bindingComponent, View root, int localFieldCount, Button avatarView, TextView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }
}
