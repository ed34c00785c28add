// Stand-in for androidx.appcompat.widget.refresh.XSwipeRefreshLayout (an outside pull-to-refresh widget with load-more,
// not part of AndroidX and not served): a SwipeRefreshLayout that asks its load listener for more when the list inside
// reaches its end. oOoooO0O is its load state; o00OO00O tells whether it is refreshing.
package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class XSwipeRefreshLayout extends SwipeRefreshLayout {
    private OnLoadListener onLoadListener;
    private oOoooO0O loadState = oOoooO0O.NORMAL;
    private RecyclerView attachedList;

    public enum oOoooO0O {
        NORMAL,
        LOADING,
        NO_MORE
    }

    public interface OnLoadListener {
        void onLoad();
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                loadMore();
            }
        }
    };

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (attachedList == null && child instanceof RecyclerView) {
            attachedList = (RecyclerView) child;
            attachedList.addOnScrollListener(scrollListener);
        }
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.onLoadListener = listener;
    }

    public void setLoadState(oOoooO0O state) {
        this.loadState = state == null ? oOoooO0O.NORMAL : state;
    }

    public boolean o00OO00O() {
        return isRefreshing();
    }

    private void loadMore() {
        if (onLoadListener == null || loadState != oOoooO0O.NORMAL || isRefreshing()) {
            return;
        }
        loadState = oOoooO0O.LOADING;
        onLoadListener.onLoad();
    }
}
