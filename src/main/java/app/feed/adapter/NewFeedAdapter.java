/*
 * Binds ContentItem entries into list rows that show a title, a source label, a summary and up to
 * three images. onCreateViewHolder inflates the row layout and builds a ViewHolder, which looks up
 * its views once, sizes the image row from the screen width and sends row clicks to the adapter's
 * AdClickListener. onBindViewHolder resolves the holder's position and calls bind, which fills the
 * text, shows one image slot per ViewAction and stores the item so the click handler can read it
 * later.
 */
package app.feed.adapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import kotlin.collections.ArraysKt;

import app.common.adapter.BaseBindingAdapter;
import app.base.lib.core.util.screen.ScreenUtils;
import app.textscale2.TextScaler;
import app.analytics.tracking.ContentItem;
import app.analytics.tracking.FeedLayoutIds;
import app.analytics.tracking.FeedViewIds;
import app.analytics.tracking.ViewAction;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class NewFeedAdapter extends BaseBindingAdapter<ContentItem, NewFeedAdapter.ViewHolder> {
    /**
     * One listener is shared by every holder this adapter creates; the click handler reaches it
     * through getListener.
     */
    public final AdClickListener listener;

    public final class ViewHolder extends BaseItemHolder {
        public final TextScaler imageLoader;
        /**
         * Three slots in a fixed order, which bind fills by index from the item's ViewAction list.
         */
        public final ImageView[] imageViews;
        public final TextView fromView;
        public final TextView titleView;
        public final TextView dateView;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 237));
            titleView = view.findViewById(FeedViewIds.title);
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder2.decode(new byte[]{}, 190));
            fromView = view.findViewById(FeedViewIds.from);
            Intrinsics.checkNotNullExpressionValue(fromView, StringDecoder2.decode(new byte[]{}, 145));
            dateView = view.findViewById(FeedViewIds.date);
            Intrinsics.checkNotNullExpressionValue(dateView, StringDecoder2.decode(new byte[]{}, 117));
            ImageView image1 = view.findViewById(FeedViewIds.image1);
            Intrinsics.checkNotNullExpressionValue(image1, StringDecoder2.decode(new byte[]{}, 205));
            ImageView image2 = view.findViewById(FeedViewIds.image2);
            Intrinsics.checkNotNullExpressionValue(image2, StringDecoder.decode(new byte[]{}, 226));
            ImageView image3 = view.findViewById(FeedViewIds.image3);
            Intrinsics.checkNotNullExpressionValue(image3, StringDecoder.decode(new byte[]{}, 169));
            imageViews = new ImageView[]{
                    image1,
                    image2,
                    image3,
            };

            imageLoader = new TextScaler();

            // The handler reads the item stored by setItem in bind, so a click while no
            // ContentItem is stored does nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    Object item = getItem();

                    if (item instanceof ContentItem) {
                        getListener().onAdClick((ContentItem) item, it);
                    }
                }
            });

            // Only the first image's parent is resized, once per holder rather than on every bind;
            // that parent must be a ViewGroup, and a missing parent throws NullPointerException.
            ViewParent parent = ArraysKt.first(this.imageViews).getParent();
            if (parent == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 235));
            } else {
                ViewGroup group = (ViewGroup) parent;
                ViewGroup.LayoutParams params = group.getLayoutParams();
                // Without layout params, the container keeps whatever height its layout gives it.
                if (params != null) {
                    int layoutWidth = ScreenUtils.INSTANCE.getScreenWidth();
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 233));
                    Resources res = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(res, StringDecoder.decode(new byte[]{}, 22));
                    float density = res.getDisplayMetrics().density;
                    // one third of the width left after 12dp and 4dp margins on both sides
                    float rawWidth = (float) (layoutWidth - (int) (12 * density * (float) 2) - density * 4 * (float) 2) / (float) 3;
                    // For example, a 1080px screen at density 3 gives (1080 - 72 - 24) / 3 = 328px
                    // of width and round(328 / 1.4) = 234px of height.
                    int imageWidth = MathKt.roundToInt(rawWidth);
                    // 1.4 equals aspect ratio
                    int imageHeight = MathKt.roundToInt((float) imageWidth / 1.4F);
                    // Only the height is set; the container's width still comes from its layout.
                    params.height = imageHeight;
                    group.setLayoutParams(params);
                }
            }
        }

        public final void bind(ContentItem item, int position) {
            // TODO: layout position unused here.
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 147));
            // The item is stored on the holder here, so a recycled holder's click handler reports
            // the newly bound item, not the one shown before.
            item.bindData(this.itemView);
            setItem(item);

            titleView.setText(item.getDescription());
            fromView.setText(item.getLabel());
            dateView.setText(item.getSummary());

            List<ViewAction> items = item.getItems();
            int index = 0;

            // The loop always runs over three slots, so actions after the third are not shown.
            // Slots past the end of the list become INVISIBLE rather than GONE, which keeps the
            // row's spacing. With two actions, slots 0 and 1 are bound and slot 2 is hidden; an
            // empty list hides all three.
            for (ImageView view : this.imageViews) {
                if (index > CollectionsKt.getLastIndex(items)) {
                    view.setVisibility(View.INVISIBLE);
                } else {
                    view.setVisibility(View.VISIBLE);
                    items.get(index).bindView(view);
                }
                index++;
            }

            Intrinsics.checkNotNullExpressionValue(this.itemView, StringDecoder.decode(new byte[]{}, 28));
            // This runs after the text and images are bound, and it runs again on every bind.
            this.imageLoader.onViewAttached(this.itemView);
        }
    }

    public final AdClickListener getListener() {
        return this.listener;
    }

    @Override
    public NewFeedAdapter.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 122));
        // The view is inflated with attachToRoot false so the list can attach it itself. The
        // ViewHolder constructor needs this layout to hold all six view ids it looks up.
        View view = inflater.inflate(FeedLayoutIds.nf__item_new_feed_3, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 158));
        return new NewFeedAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NewFeedAdapter.ViewHolder holder, ContentItem item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 40));
        Integer position = this.getPosition(holder);
        // A position of -1 is treated as having no position; bind is then skipped and the holder
        // keeps its previous content.
        Integer validPosition = -1 != position ? position : null;

        if (validPosition != null) {
            holder.bind(item, validPosition);
        }

    }

    public NewFeedAdapter(AdClickListener listener) {
        super();
        // The listener must not be null, because every row click is forwarded to it.
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 230));
        this.listener = listener;
    }
}
