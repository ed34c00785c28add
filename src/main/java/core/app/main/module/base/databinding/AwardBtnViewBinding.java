package core.app.main.module.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AwardBtnViewBinding extends ViewDataBinding {
    public final TextView amountText;

    public final TextView avatarView;

    public final LinearLayout clickListener;

    public final TextView hintView;

    protected AwardBtnViewBinding(Object bindingComponent, View root, int localFieldCount, TextView amountText, TextView avatarView, LinearLayout clickListener, TextView hintView) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.avatarView = avatarView;
        this.clickListener = clickListener;
        this.hintView = hintView;
    }
}
