package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemForecastBinding extends ViewDataBinding {
    public final TextView avatarView;

    public final TextView drawParams;

    public final ImageView clickListener;

    protected ItemForecastBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView, TextView drawParams, ImageView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.drawParams = drawParams;
        this.clickListener = clickListener;
    }
}
