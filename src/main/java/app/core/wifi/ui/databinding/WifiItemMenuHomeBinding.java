package app.core.wifi.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ConfigState;

public abstract class WifiItemMenuHomeBinding extends ViewDataBinding {
    public final ImageView iconView;

    public final TextView titleText;

    protected ConfigState mState;

    protected WifiItemMenuHomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
    }

    public void bindState(ConfigState state) {
        this.mState = state;
    }
}
