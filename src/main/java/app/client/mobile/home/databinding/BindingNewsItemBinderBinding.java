package app.client.mobile.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BindingNewsItemBinderBinding extends ViewDataBinding {
    public final TextView drawParams;

    public final TextView clickListener;

    public final TextView avatarView;

    protected BindingNewsItemBinderBinding(Object bindingComponent, View root, int localFieldCount, TextView drawParams, TextView clickListener, TextView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.drawParams = drawParams;
        this.clickListener = clickListener;
        this.avatarView = avatarView;
    }
}
