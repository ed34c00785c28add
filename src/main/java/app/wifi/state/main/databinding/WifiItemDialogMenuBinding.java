package app.wifi.state.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WifiItemDialogMenuBinding extends ViewDataBinding {
    public final ImageView avatarView;

    public final TextView clickListener;

    protected WifiItemDialogMenuBinding(Object bindingComponent, View root, int localFieldCount, ImageView avatarView, TextView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }
}
