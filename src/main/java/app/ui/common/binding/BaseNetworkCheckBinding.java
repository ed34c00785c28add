package app.ui.common.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding.IncludedHeaderBinding;

public abstract class BaseNetworkCheckBinding extends ViewDataBinding {
    public final IncludedHeaderBinding avatarView;

    public final IncludedHeaderBinding includedHeader;

    public final TextView clickListener;

    public final LottieAnimationView drawParams;

    public final RecyclerView recyclerView;

    public final TextView drawPosition;

    protected BaseNetworkCheckBinding(Object bindingComponent, View root, int localFieldCount, IncludedHeaderBinding avatarView,
            TextView clickListener, LottieAnimationView drawParams, RecyclerView recyclerView, TextView drawPosition) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.includedHeader = avatarView;
        this.clickListener = clickListener;
        this.drawParams = drawParams;
        this.recyclerView = recyclerView;
        this.drawPosition = drawPosition;
    }
}
