package app.ui.common.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final Button itemBtn;

    public final TextView itemDescTv;

    public final ImageView itemIv;

    public final TextView itemNameTv;

    protected BaseCardBinding(Object bindingComponent, View root, int localFieldCount, Button itemBtn, TextView itemDescTv, ImageView itemIv, TextView itemNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.itemBtn = itemBtn;
        this.itemDescTv = itemDescTv;
        this.itemIv = itemIv;
        this.itemNameTv = itemNameTv;
    }
}
