/*
 * Shows content items as image feed rows and hands row clicks to a supplied listener.
 * onCreateViewHolder inflates the image layout into an ImageViewHolder, which caches its child
 * views and installs one click listener. onBindViewHolder calls bind, which stores the item on the
 * holder, fills the text views and binds the first view action into the image. The click listener
 * then reads that stored item back.
 */
package app.feed.adapter;

import app.common.adapter.BaseBindingAdapter;

import app.analytics.tracking.ContentItem;
import app.analytics.tracking.FeedLayoutIds;
import app.analytics.tracking.FeedViewIds;
import app.analytics.tracking.ViewAction;
import app.util.text.codec.strings.StringDecoder;
import app.textscale2.TextScaler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class ImageFeedAdapter extends BaseBindingAdapter<ContentItem, ImageFeedAdapter.ImageViewHolder> {

    public final AdClickListener clickListener;

    public ImageFeedAdapter(AdClickListener adClickListener) {
        super();
        this.clickListener = adClickListener;
    }

    public final AdClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(FeedLayoutIds.nf__item_new_feed_image, group, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, ContentItem item) {
        Integer position = getPosition(holder);
        // -1 means the holder has no adapter position
        Integer num = position.intValue() != -1 ? position : null;
        // When this returns early, the holder is not rebound and keeps the item and view contents
        // from its previous bind.
        if (num == null)
            return;
        holder.bind(item, num.intValue());
    }

    public final class ImageViewHolder extends BaseItemHolder {
        public final TextView titleView;
        public final TextView fromView;
        public final TextView dateView;
        public final ImageView imageView;
        public final TextScaler impressionTracker;

        public ImageViewHolder(View view) {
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
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Object item = getItem();
                    // An item that is missing or of another type is treated as null, and the click
                    // is dropped.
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
            // The item is stored after bindData so the click listener gets this item rather than
            // the one from an earlier bind.
            setItem(contentItem);

            titleView.setText(contentItem.getDescription());
            fromView.setText(contentItem.getLabel());
            dateView.setText(StringDecoder.decode(new byte[0], 203));

            List<ViewAction> images = contentItem.getItems();
            ImageView imageView = this.imageView;
            // The image view is made visible before the empty check, so a row with no view actions
            // still shows it, but no new content is bound into it.
            imageView.setVisibility(View.VISIBLE);
            if (images.isEmpty())
                return;
            // Only the first view action is bound; if there are two or more, the rest are not used
            // here.
            images.get(0).bindView(imageView);

            TextScaler impressionTracker = this.impressionTracker;
            View view = this.itemView;
            impressionTracker.onViewAttached(view);
        }
    }

}
