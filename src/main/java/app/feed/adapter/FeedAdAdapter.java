/*
 * Shows feed ads as RecyclerView rows inflated from a fixed layout, filling a title, source, date
 * and image from a ContentItem. Binding stores the item on the holder. The click handler
 * registered in the holder's constructor reads that item back and passes it, with the clicked
 * view, to the AdClickListener given to the adapter.
 */
package app.feed.adapter;

import app.common.adapter.BaseBindingAdapter;

import app.analytics.tracking.ContentItem;
import app.analytics.tracking.FeedLayoutIds;
import app.analytics.tracking.FeedViewIds;
import app.analytics.tracking.ViewAction;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class FeedAdAdapter
        extends BaseBindingAdapter<ContentItem, FeedAdAdapter.FeedAdViewHolder> {
    public final AdClickListener clickListener;

    public FeedAdAdapter(AdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public final AdClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public FeedAdViewHolder onCreateViewHolder(LayoutInflater inflater,
            ViewGroup parent) {
        View view = inflater.inflate(FeedLayoutIds.nf__item_new_feed_ad, parent, false);
        return new FeedAdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedAdViewHolder holder, ContentItem model) {
        Integer adapterPosition = getPosition(holder);
        // -1 means the holder currently has no position
        if (!(adapterPosition.intValue() != -1)) {
            adapterPosition = null;
        }
        // For example, a position of 3 binds the row with 3, while -1 skips binding and leaves the
        // view showing whatever it showed before.
        if (adapterPosition != null) {
            holder.bind(model, adapterPosition.intValue());
        }
    }

    /**
     * An inner class, so the click handler can reach the enclosing adapter's listener.
     */
    public final class FeedAdViewHolder
            extends BaseItemHolder {
        public final TextView titleView;
        public final TextView sourceView;
        public final TextView dateView;
        public final ImageView imageView;

        public FeedAdViewHolder(View view) {
            super(view);
            TextView textView = (TextView) view.findViewById(FeedViewIds.title);
            this.titleView = textView;
            TextView textView2 = (TextView) view.findViewById(FeedViewIds.from);
            this.sourceView = textView2;
            TextView textView3 = (TextView) view.findViewById(FeedViewIds.date);
            this.dateView = textView3;
            ImageView imageView = (ImageView) view.findViewById(FeedViewIds.image1);
            this.imageView = imageView;
            // Registered once per view. It reads the item at click time, so it follows whichever
            // ContentItem was last bound, and it ignores the click when the stored item is missing
            // or of another type.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clickedView) {
                    Object item = getItem();
                    if (!(item instanceof ContentItem)) {
                        item = null;
                    }
                    ContentItem content = (ContentItem) item;
                    if (content != null) {
                        FeedAdAdapter.this.getClickListener().onAdClick(content, clickedView);
                    }
                }
            });
        }

        public final void bind(ContentItem content, int position) {
            content.bindData(this.itemView);
            // Stored for the click handler, which reads it back through getItem.
            setItem(content);
            this.titleView.setText(content.getDescription());
            this.sourceView.setText(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 183));
            this.dateView.setText(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{},
                    132));
            List<ViewAction> items = content.getItems();
            // 0 is View.VISIBLE, so the image is shown even when there is no action to bind into
            // it.
            this.imageView.setVisibility(0);
            if (items.isEmpty()) {
                return;
            }
            // Only the first action is bound into the image; the rest go unused here.
            items.get(0).bindView(this.imageView);
        }
    }
}
