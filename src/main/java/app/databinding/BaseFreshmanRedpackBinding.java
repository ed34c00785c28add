package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFreshmanRedpackBinding extends ViewDataBinding {
    public final ConstraintLayout clFreshmanLayout;

    public final ImageView ivClose;

    public final ImageView ivFreshmanRedpackOpen;

    public final TextView tvFreshmanRedpackNum;

    public final TextView tvFreshmanRedpackTitle;

    public final TextView tvFreshmanRedpackUnit;

    protected BaseFreshmanRedpackBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clFreshmanLayout, ImageView ivClose, ImageView ivFreshmanRedpackOpen, TextView tvFreshmanRedpackNum, TextView tvFreshmanRedpackTitle, TextView tvFreshmanRedpackUnit) {
        super(bindingComponent, root, localFieldCount);
        this.clFreshmanLayout = clFreshmanLayout;
        this.ivClose = ivClose;
        this.ivFreshmanRedpackOpen = ivFreshmanRedpackOpen;
        this.tvFreshmanRedpackNum = tvFreshmanRedpackNum;
        this.tvFreshmanRedpackTitle = tvFreshmanRedpackTitle;
        this.tvFreshmanRedpackUnit = tvFreshmanRedpackUnit;
    }
}
