package app.ui.common.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LandingGuidePresenter extends ViewDataBinding {
    public final TextView clickListener;

    public final Button avatarView;

    public final RecyclerView drawParams;

    protected LandingGuidePresenter(Object bindingComponent, View root, int localFieldCount, TextView clickListener, Button avatarView, RecyclerView drawParams) {
        super(bindingComponent, root, localFieldCount);
        this.clickListener = clickListener;
        this.avatarView = avatarView;
        this.drawParams = drawParams;
    }
}
