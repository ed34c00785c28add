package app.client.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScenesFragmentLandingHeaderNetworkCheckBinding extends ViewDataBinding {
    public final TextView avatarView;

    public final TextView countView;

    protected ScenesFragmentLandingHeaderNetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, TextView avatarView, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.countView = countView;
    }
}
