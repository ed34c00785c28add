package app.core.wifi.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WifiItemMenuHomePlusBinding extends ViewDataBinding {
    public final TextView clickListener;

    public final ImageView drawParams;

    public final TextView titleText;

    protected WifiItemMenuHomePlusBinding(Object bindingComponent, View root, int localFieldCount, TextView clickListener, ImageView drawParams, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.titleText = titleText;
    }
}
