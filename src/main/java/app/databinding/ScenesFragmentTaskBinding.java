package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScenesFragmentTaskBinding extends ViewDataBinding {
    public final RecyclerView clickListener;

    public final TextView drawParams;

    public final TextView avatarView;

    protected ScenesFragmentTaskBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView clickListener, TextView drawParams, TextView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.avatarView = avatarView;
    }
}
