package core.weather.app.module.main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeItemDaysBinding extends ViewDataBinding {
    public final RecyclerView avatarView;

    public final FrameLayout clickListener;

    protected HomeItemDaysBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView avatarView, FrameLayout clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.clickListener = clickListener;
    }
}
