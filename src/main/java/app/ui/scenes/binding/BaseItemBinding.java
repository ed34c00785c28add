package app.ui.scenes.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final TextView avatarView;

    public final TextView drawParams;

    public final ImageView clickListener;

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView, TextView drawParams, ImageView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.drawParams = drawParams;
        this.clickListener = clickListener;
    }
}
