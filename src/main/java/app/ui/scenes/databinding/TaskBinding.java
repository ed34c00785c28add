package app.ui.scenes.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TaskBinding extends ViewDataBinding {
    public final TextView avatarView;

    public final View clickListener;

    public final View drawParams;

    protected TaskBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView, View clickListener, View drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
    }
}
