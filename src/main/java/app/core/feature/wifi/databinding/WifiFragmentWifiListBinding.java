package app.core.feature.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WifiFragmentWifiListBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final WifiIncludeToolbarBinding toolbarLayout;

    protected WifiFragmentWifiListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, WifiIncludeToolbarBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
