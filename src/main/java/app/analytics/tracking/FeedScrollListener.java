/*
 * Feed scroll listener that asks for the next page whenever the list can no longer scroll down,
 * and allows pull-to-refresh only at the top.
 */
package app.analytics.tracking;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.tracking.databinding.FeedBinding;
import app.common.core.lib.arch.list.TypedListAdapter;

public final class FeedScrollListener extends RecyclerView.OnScrollListener {
   public final FeedFragment fragment;

   /**
    * The recyclerView and adapter arguments are not kept; only the fragment is stored.
    */
   public FeedScrollListener(RecyclerView recyclerView, FeedFragment feedFragment, TypedListAdapter adapter) {
      this.fragment = feedFragment;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int i, int i2) {
      super.onScrolled(recyclerView, i, i2);
      // Asks for more items once the list cannot scroll further down.
      if (!recyclerView.canScrollVertically(1)) {
         // Called on each scroll callback while at the bottom, not once per page.
         FeedFragment.viewModelOf(this.fragment).loadFeed(false);
      }
      SwipeRefreshLayout swipeRefreshLayout = ((FeedBinding) this.fragment.getBinding()).swipeRefresh;
      // canScrollVertically(-1) is false only at the top, so the swipe gesture is enabled only
      // there.
      swipeRefreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));
   }
}
