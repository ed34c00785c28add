package app.module.core.common.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LibcommonFragmentHeaderBinding extends ViewDataBinding {
    public final AppCompatTextView BaseScene;

    public final AppCompatButton avatarView;

    public final ConstraintLayout backgroundLayout;

    public final AppCompatImageView drawParams;

    public final AppCompatTextView moneyView;

    public final AppCompatTextView videoPosition;

    public final View withdrawView;

    protected LibcommonFragmentHeaderBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView BaseScene, AppCompatButton avatarView, ConstraintLayout backgroundLayout, AppCompatImageView drawParams, AppCompatTextView moneyView, AppCompatTextView videoPosition, View withdrawView) {
        super(bindingComponent, root, localFieldCount);
        this.BaseScene = BaseScene;
        this.avatarView = avatarView;
        this.backgroundLayout = backgroundLayout;
        this.drawParams = drawParams;
        this.moneyView = moneyView;
        this.videoPosition = videoPosition;
        this.withdrawView = withdrawView;
    }
}
