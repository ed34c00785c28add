package app.ui.common.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final TextView itemDescIv;

    public final ImageView itemIconIv;

    public final TextView itemTitleIv;

    public final ImageView leftIconIv;

    protected BaseItemBinding(Object bindingComponent, View root, int localFieldCount, TextView itemDescIv, ImageView itemIconIv, TextView itemTitleIv, ImageView leftIconIv) {
        super(bindingComponent, root, localFieldCount);
        this.itemDescIv = itemDescIv;
        this.itemIconIv = itemIconIv;
        this.itemTitleIv = itemTitleIv;
        this.leftIconIv = leftIconIv;
    }
}
