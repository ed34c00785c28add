package app.main.feature.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ConfigState;

public abstract class WifiMenuHeaderBinding extends ViewDataBinding {
    public final TextView drawParams;

    public final ImageView ivIcon;

    public ConfigState mItem;

    protected WifiMenuHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView drawParams, ImageView ivIcon) {
        super(bindingComponent, root, localFieldCount);
        this.drawParams = drawParams;
        this.ivIcon = ivIcon;
    }

    public abstract void setItem(ConfigState item);

    public ConfigState getItem() {
        return mItem;
    }
}
