package app.scenes.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WifiApBinding extends ViewDataBinding {
    public final Toolbar drawParams;

    public final LottieAnimationView avatarView;

    public final RecyclerView recyclerView;

    protected WifiApBinding(Object bindingComponent, View root, int localFieldCount, Toolbar drawParams, LottieAnimationView avatarView, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.drawParams = drawParams;
        this.avatarView = avatarView;
        this.recyclerView = recyclerView;
    }
}
