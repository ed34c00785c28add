package app.feed.adapter;

import app.common.adapter.BaseBindingAdapter;

import app.analytics.tracking.ContentItem;
import app.analytics.tracking.FeedLayoutIds;
import app.analytics.tracking.FeedViewIds;
import app.analytics.tracking.ViewAction;
import app.textscale2.TextScaler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Turns content items into video feed rows and hands row clicks to a supplied listener.
 * onCreateViewHolder inflates the video layout into a VideoViewHolder, which caches its title,
 * source, date and image views and sets one click listener for its lifetime. onBindViewHolder
 * calls bind, which saves the item on the holder, fills the three text views from the item and
 * binds its first view action into the image view. Clicks read the saved item back.
 */
public final class VideoFeedAdapter extends BaseBindingAdapter<ContentItem, VideoFeedAdapter.VideoViewHolder> {

    /**
     * One listener is shared by all holders, and each holder reaches it through getClickListener.
     */
    public final AdClickListener clickListener;

    public VideoFeedAdapter(AdClickListener adClickListener) {
        super();
        clickListener = adClickListener;
    }

    public final AdClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(LayoutInflater inflate, ViewGroup viewGroup) {
        View view = inflate.inflate(FeedLayoutIds.nf__item_new_feed_video, viewGroup, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, ContentItem item) {
        Integer position = getPosition(holder);
        // -1 means the holder has no adapter position
        Integer num = position.intValue() != -1 ? position : null;
        // A holder without a position keeps whatever item and text it showed from an earlier bind.
        if (num == null)
            return;
        holder.bind(item, num.intValue());
    }

    public final class VideoViewHolder extends BaseItemHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;
        public final TextScaler impressionTracker;

        public VideoViewHolder(View view) {
            super(view);
            TextView titleView = view.findViewById(FeedViewIds.title);
            this.titleView = titleView;
            TextView fromView = view.findViewById(FeedViewIds.from);
            this.fromView = fromView;
            TextView dateView = view.findViewById(FeedViewIds.date);
            this.dateView = dateView;
            ImageView imageView = view.findViewById(FeedViewIds.image1);
            this.imageView = imageView;
            impressionTracker = new TextScaler();
            // The listener is set once in the constructor, so the item must be looked up at click
            // time rather than captured here.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object item = getItem();
                    if (!(item instanceof ContentItem))
                        item = null;
                    ContentItem contentItem = (ContentItem) item;
                    if (contentItem == null)
                        return;
                    getClickListener().onAdClick(contentItem, view);
                }
            });
        }

        public final void bind(ContentItem contentItem, int i) {
            contentItem.bindData(itemView);
            // The item is saved only after bindData runs, so the click listener picks up this item
            // rather than a previous one.
            setItem(contentItem);

            titleView.setText(contentItem.getDescription());
            fromView.setText(contentItem.getLabel());
            dateView.setText(contentItem.getSummary());

            List<ViewAction> tracker = contentItem.getItems();
            ImageView imageView = this.imageView;
            // The image view is shown before the empty check, so an item with no view actions
            // still leaves it visible with nothing new bound.
            imageView.setVisibility(View.VISIBLE);
            if (tracker.isEmpty())
                return;
            tracker.get(0).bindView(imageView);

            TextScaler impressionTracker = this.impressionTracker;
            View itemView = this.itemView;
            // This runs only for items with at least one view action, after the image is bound.
            impressionTracker.onViewAttached(itemView);
        }
    }

}
