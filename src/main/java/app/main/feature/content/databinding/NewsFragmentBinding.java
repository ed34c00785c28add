package app.main.feature.content.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class NewsFragmentBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final NewsFragmentEmptyStateBinding emptyState;

    protected NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView, NewsFragmentEmptyStateBinding emptyState) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
