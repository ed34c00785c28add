package app.analytics.tracking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;
import com.vellafen.baselib.R;

public abstract class FeedBinding extends ViewDataBinding {
    public final SwipeRefreshLoadingStateLayout swipeRefresh;

    public final RecyclerView recyclerView;

    protected FeedBinding(Object bindingComponent, View root, int localFieldCount, SwipeRefreshLoadingStateLayout swipeRefresh, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.recyclerView = recyclerView;
    }

    public static FeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FeedBinding>inflateInternal(inflater, R.layout.binding_feed_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
