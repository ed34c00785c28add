package app.main.core.base.resources.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WeatherLifeBinding extends ViewDataBinding {
    public final RecyclerView avatarView;

    public final FrameLayout itemContainer;

    protected WeatherLifeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView avatarView, FrameLayout itemContainer) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.itemContainer = itemContainer;
    }
}
