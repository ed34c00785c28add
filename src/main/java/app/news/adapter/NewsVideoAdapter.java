/*
 * Fills list rows for card items with a title, a subtitle and a single square image, and reports
 * row clicks to a listener supplied at construction. onCreateViewHolder inflates the row layout
 * and wraps it in the inner ViewHolder, whose constructor attaches the click handler one time.
 * Each bind writes a card's texts and image into that row. On click, the holder's current layout
 * position selects the card from the adapter's items, and the listener receives the view, the
 * position and that card.
 */
package app.news.adapter;

import titleView.commLayout.check.Checks;

import app.client.feature.news.databinding.NewsVideoBinding;
import app.client.feature.news.LayoutIds;
import app.core.common.callback.Callback2;
import app.client.common.callback.ItemClickListener;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringUnscrambler;
import app.image.ImageLoader;
import app.model.session.CardItem;
import app.ui.binding2.BindingAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NewsVideoAdapter extends BindingAdapter<CardItem> {
    /**
     * Invoked for each click that yields a card; the static handleItemClick reaches it through
     * getListener$p.
     */
    public final ItemClickListener<View, Integer, CardItem> listener;

    public NewsVideoAdapter(ItemClickListener<View, Integer, CardItem> listener) {
        super();
        Checks.checkParam(listener, StringDecoder.decode(new byte[]{}, 186));
        this.listener = listener;
    }

    public static final ItemClickListener getListener$p(NewsVideoAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        Checks.checkParam(inflater, StringDecoder.decode(new byte[]{}, 234));
        Checks.checkParam(group, StringDecoder.decode(new byte[]{}, 105));
        // attachToRoot is false because the recycler adds rows itself; the parent is passed for
        // layout parameters.
        View view = inflater.inflate(LayoutIds.news_item_news_video, group, false);
        Checks.checkNotNull(view, StringDecoder.decode(new byte[]{}, 194));
        return new NewsVideoAdapter.ViewHolder(view);
    }

    public final class ViewHolder extends BindingAdapter.BindingViewHolder<CardItem, NewsVideoBinding> {

        public ViewHolder(View view) {
            super(view);
            Checks.checkParam(NewsVideoAdapter.this, StringUnscrambler.decode(new byte[]{}, 142));
            Checks.checkParam(view, StringDecoder.decode(new byte[]{}, 240));
            NewsVideoAdapter.ViewHolder holder = this;
            // Set up once per holder, so the card is read at click time and stays correct after
            // the row is rebound to another card.
            view.setOnClickListener(clicked -> handleItemClick(holder, NewsVideoAdapter.this, clicked));
        }

        public static final void handleItemClick(NewsVideoAdapter.ViewHolder holder, NewsVideoAdapter adapter, View view) {
            Checks.checkParam(holder, StringDecoder.decode(new byte[]{}, 9));
            Checks.checkParam(adapter, StringDecoder.decode(new byte[]{}, 77));
            int position = holder.getLayoutPosition();
            Object item = adapter.getAdapterItems().get(position);
            CardItem card;
            // A null entry or a non-CardItem skips the listener call.
            if (item instanceof CardItem) {
                card = (CardItem) item;
            } else {
                card = null;
            }
            if (card == null) {
                return;
            }
            NewsVideoAdapter.getListener$p(adapter).onItemClick(view, position, card);
        }

        @Override
        public void bind(CardItem item) {
            Checks.checkParam(item, StringUnscrambler.decode(new byte[]{}, 16));
            ((NewsVideoBinding) this.getBinding()).titleText.setText(item.getTitle());
            ((NewsVideoBinding) this.getBinding()).subtitleText.setText(item.getSubtitle());
            List<String> images = item.getItems();
            // Only entry 0 is shown. With a null or empty list the empty string is still handed to
            // the loader, so every bind issues a load call.
            String url = (images != null && !images.isEmpty()) ? images.get(0) : "";
            ImageLoader loader = ImageLoader.companion.getInstance();
            ImageView image = ((NewsVideoBinding) this.getBinding()).image;
            Checks.checkNotNull(image, StringDecoder.decode(new byte[]{}, 210));
            ImageLoader.loadSquareImage$default(loader, image, url, 0, 0, 0, 28, null);

            // Hand the click view to the item's callback only the first time it is bound
            if (!item.isEnabled()) {
                // The card is flagged before its callback is read, so the block runs once per card
                // across holders, even when the callback is null.
                item.setEnabled(true);
                Callback2<View> callback = item.getSecondView();
                if (callback != null) {
                    callback.onResult(((NewsVideoBinding) this.getBinding()).clickView);
                }
            }
        }
    }
}
