package app.main.feature.mine.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.cache.model2.MenuTag;

public abstract class BindingMineMenuAdapter2Binding extends ViewDataBinding {
    public final ImageView drawParams;

    public final ImageView clickListener;

    public MenuTag mData;

    protected BindingMineMenuAdapter2Binding(Object bindingComponent, View root, int localFieldCount, ImageView drawParams, ImageView clickListener) {
        super(bindingComponent, root, localFieldCount);
        this.drawParams = drawParams;
        this.clickListener = clickListener;
    }

    public abstract void setData(MenuTag data);

    public void bindData(MenuTag data) {
        setData(data);
    }

    public MenuTag getData() {
        return mData;
    }
}
