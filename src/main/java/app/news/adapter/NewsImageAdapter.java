/*
 * Builds list rows for card items that show a title, a subtitle and one square image, and forwards
 * row clicks to a listener fixed at construction. onCreateViewHolder inflates a row and wraps it
 * in the inner ViewHolder, which installs its click handler once. bind refills the texts and the
 * image whenever the recycler shows a card in that row. A click resolves the card from the
 * holder's current layout position and hands the view, the position and the card to the listener.
 */
package app.news.adapter;

import titleView.commLayout.check.Checks;

import app.client.feature.news.databinding.NewsImageBinding;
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

public final class NewsImageAdapter extends BindingAdapter<CardItem> {
    /**
     * Receives each click whose position maps to a card; handleItemClick is static and reads it
     * through getListener$p.
     */
    public final ItemClickListener<View, Integer, CardItem> listener;

    public NewsImageAdapter(ItemClickListener<View, Integer, CardItem> listener) {
        super();
        Checks.checkParam(listener, StringDecoder.decode(new byte[]{}, 120));
        this.listener = listener;
    }

    public static final ItemClickListener getListener$p(NewsImageAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        Checks.checkParam(inflater, StringUnscrambler.decode(new byte[]{}, 70));
        Checks.checkParam(group, StringDecoder.decode(new byte[]{}, 133));
        // Inflated with attachToRoot false; the parent only provides layout parameters and the
        // recycler attaches the row itself.
        View view = inflater.inflate(LayoutIds.news_item_news_image, group, false);
        Checks.checkNotNull(view, StringDecoder.decode(new byte[]{}, 25));
        return new NewsImageAdapter.ViewHolder(view);
    }

    public final class ViewHolder extends BindingAdapter.BindingViewHolder<CardItem, NewsImageBinding> {

        public ViewHolder(View view) {
            super(view);
            Checks.checkParam(NewsImageAdapter.this, StringDecoder.decode(new byte[]{}, 81));
            Checks.checkParam(view, StringUnscrambler.decode(new byte[]{}, 71));
            NewsImageAdapter.ViewHolder holder = this;
            // The card is found at click time from the holder's position, so rows reused for other
            // cards need no new listener.
            view.setOnClickListener(clicked -> handleItemClick(holder, NewsImageAdapter.this, clicked));
        }

        public static final void handleItemClick(NewsImageAdapter.ViewHolder holder, NewsImageAdapter adapter, View view) {
            Checks.checkParam(holder, StringDecoder.decode(new byte[]{}, 246));
            Checks.checkParam(adapter, StringDecoder.decode(new byte[]{}, 102));
            int position = holder.getLayoutPosition();
            Object item = adapter.getAdapterItems().get(position);
            CardItem card;
            // An entry that is null or not a CardItem ends the click silently.
            if (item instanceof CardItem) {
                card = (CardItem) item;
            } else {
                card = null;
            }
            if (card == null) {
                return;
            }
            NewsImageAdapter.getListener$p(adapter).onItemClick(view, position, card);
        }

        @Override
        public void bind(CardItem item) {
            Checks.checkParam(item, StringDecoder.decode(new byte[]{}, 136));
            ((NewsImageBinding) this.getBinding()).titleText.setText(item.getTitle());
            ((NewsImageBinding) this.getBinding()).subtitleText.setText(item.getSubtitle());
            List<String> images = item.getItems();
            // Only the first entry is used. The load call runs on every bind, with the empty
            // string when the list is null or empty, rather than being skipped.
            String url = (images != null && !images.isEmpty()) ? images.get(0) : "";
            ImageLoader loader = ImageLoader.companion.getInstance();
            ImageView image = ((NewsImageBinding) this.getBinding()).image;
            Checks.checkNotNull(image, StringDecoder.decode(new byte[]{}, 229));
            ImageLoader.loadSquareImage$default(loader, image, url, 0, 0, 0, 28, null);

            // Hand the click view to the item's callback only the first time it is bound
            if (!item.isEnabled()) {
                // Marking the card before reading its callback means the block runs once per card
                // across all holders, even when no callback is set.
                item.setEnabled(true);
                Callback2<View> callback = item.getSecondView();
                if (callback != null) {
                    callback.onResult(((NewsImageBinding) this.getBinding()).clickView);
                }
            }
        }
    }
}
