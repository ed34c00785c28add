package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class IncludedHeaderBinding extends ViewDataBinding {
    public final LinearLayout titleBarRoot;

    public final Toolbar toolbar;

    public final LinearLayout avatarView;

    public final Toolbar clickListener;

    public final LinearLayout root;

    protected IncludedHeaderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout titleBarRoot, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBarRoot = titleBarRoot;
        this.toolbar = toolbar;
        this.avatarView = titleBarRoot;
        this.clickListener = toolbar;
        this.root = titleBarRoot;
    }
}
