package app.main.feature.content.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

public abstract class NewsFragmentBinding extends ViewDataBinding {
    public final XSwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final NewsFragmentEmptyStateBinding emptyState;

    protected NewsFragmentBinding(Object bindingComponent, View root, int localFieldCount, XSwipeRefreshLayout refreshLayout, RecyclerView recyclerView, NewsFragmentEmptyStateBinding emptyState) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
    }
}
