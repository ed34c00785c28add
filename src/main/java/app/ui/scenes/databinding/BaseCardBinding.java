package app.ui.scenes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final Button avatarView;

    public final ImageView drawParams;

    public final TextView titleTextView;

    public final TextView clickListener;

    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount, Button avatarView, ImageView drawParams, TextView titleTextView, TextView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.drawParams = drawParams;
        this.titleTextView = titleTextView;
        this.clickListener = clickListener;
    }
}
