package app.main.module.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.cache.model2.MenuKey;

public abstract class BindingMineDetailAdapterBinding extends ViewDataBinding {
    public final FrameLayout container;

    public final ImageView avatarView;

    public MenuKey mItem;

    protected BindingMineDetailAdapterBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ImageView avatarView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.avatarView = avatarView;
    }

    public abstract void setItem(MenuKey item);

    public MenuKey getItem() {
        return mItem;
    }
}
