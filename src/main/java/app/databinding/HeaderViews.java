package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderViews extends ViewDataBinding {
    public final TextView avatarView;

    public final ImageView clickListener;

    public final ImageView drawParams;

    protected HeaderViews(Object bindingComponent, View root, int localFieldCount, TextView avatarView, ImageView clickListener, ImageView drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
    }
}
