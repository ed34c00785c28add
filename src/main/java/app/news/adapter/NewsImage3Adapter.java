/*
 * Builds list rows for card items whose layout shows a title, a subtitle and a group of three
 * square images, and forwards row clicks to a listener given at construction. The recycler calls
 * onCreateViewHolder to inflate a row and wrap it in the inner ViewHolder, whose constructor
 * installs the click handler once. bind then refills that row whenever a card is shown in it. A
 * click looks up the card at the holder's current layout position in the adapter's item list and
 * passes the view, the position and the card to the listener.
 */
package app.news.adapter;

import titleView.commLayout.check.Checks;

import app.client.feature.news.databinding.NewsImage3Binding;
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

public final class NewsImage3Adapter extends BindingAdapter<CardItem> {
    /**
     * Called for each click that resolves to a card; the static handleItemClick reaches it through
     * getListener$p.
     */
    public final ItemClickListener<View, Integer, CardItem> listener;

    public NewsImage3Adapter(ItemClickListener<View, Integer, CardItem> listener) {
        super();
        Checks.checkParam(listener, StringDecoder.decode(new byte[]{}, 232));
        this.listener = listener;
    }

    public static final ItemClickListener getListener$p(NewsImage3Adapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup group) {
        Checks.checkParam(inflater, StringDecoder.decode(new byte[]{}, 62));
        Checks.checkParam(group, StringUnscrambler.decode(new byte[]{}, 86));
        // attachToRoot is false so the recycler, not the inflater, adds the row to the list, while
        // the parent still supplies the layout parameters.
        View view = inflater.inflate(LayoutIds.news_item_news_image3, group, false);
        Checks.checkNotNull(view, StringUnscrambler.decode(new byte[]{}, 153));
        return new NewsImage3Adapter.ViewHolder(view);
    }

    public final class ViewHolder extends BindingAdapter.BindingViewHolder<CardItem, NewsImage3Binding> {

        public ViewHolder(View view) {
            super(view);
            Checks.checkParam(NewsImage3Adapter.this, StringDecoder.decode(new byte[]{}, 114));
            Checks.checkParam(view, StringDecoder.decode(new byte[]{}, 244));
            NewsImage3Adapter.ViewHolder holder = this;
            // The handler is registered once per holder, so the card is looked up when the click
            // happens rather than captured at bind time, and a recycled row reports the card it
            // currently shows.
            view.setOnClickListener(clicked -> handleItemClick(holder, NewsImage3Adapter.this, clicked));
        }

        public static final void handleItemClick(NewsImage3Adapter.ViewHolder holder, NewsImage3Adapter adapter, View view) {
            Checks.checkParam(holder, StringDecoder.decode(new byte[]{}, 38));
            Checks.checkParam(adapter, StringUnscrambler.decode(new byte[]{}, 165));
            int position = holder.getLayoutPosition();
            Object item = adapter.getAdapterItems().get(position);
            CardItem card;
            // A null entry or an object of another type fails the instanceof test, so the click is
            // dropped without reaching the listener.
            if (item instanceof CardItem) {
                card = (CardItem) item;
            } else {
                card = null;
            }
            if (card == null) {
                return;
            }
            NewsImage3Adapter.getListener$p(adapter).onItemClick(view, position, card);
        }

        @Override
        public void bind(CardItem item) {
            Checks.checkParam(item, StringUnscrambler.decode(new byte[]{}, 156));
            ((NewsImage3Binding) this.getBinding()).titleText.setText(item.getTitle());
            ((NewsImage3Binding) this.getBinding()).subtitleText.setText(item.getSubtitle());
            // A null or empty list hides the whole image group (8 is View.GONE); otherwise the
            // group is shown (0 is View.VISIBLE) and entries 0, 1 and 2 are loaded, so a non-empty
            // list needs at least three URLs or get throws IndexOutOfBoundsException. Visibility
            // is set on every bind because a recycled row may still hold the previous card's
            // state.
            List<String> images = item.getItems();
            if (images == null || images.isEmpty()) {
                ((NewsImage3Binding) this.getBinding()).imageGroup.setVisibility(8);
            } else {
                ((NewsImage3Binding) this.getBinding()).imageGroup.setVisibility(0);
                ImageLoader.Companion loaders = ImageLoader.companion;
                ImageLoader firstLoader = loaders.getInstance();
                ImageView firstImage = ((NewsImage3Binding) this.getBinding()).firstImage;
                Checks.checkNotNull(firstImage, StringDecoder.decode(new byte[]{}, 70));
                ImageLoader.loadSquareImage$default(firstLoader, firstImage, images.get(0), 0, 0, 0, 28, null);
                ImageLoader secondLoader = loaders.getInstance();
                ImageView secondImage = ((NewsImage3Binding) this.getBinding()).secondImage;
                Checks.checkNotNull(secondImage, StringUnscrambler.decode(new byte[]{}, 137));
                ImageLoader.loadSquareImage$default(secondLoader, secondImage, images.get(1), 0, 0, 0, 28, null);
                ImageLoader thirdLoader = loaders.getInstance();
                ImageView thirdImage = ((NewsImage3Binding) this.getBinding()).thirdImage;
                Checks.checkNotNull(thirdImage, StringUnscrambler.decode(new byte[]{}, 66));
                ImageLoader.loadSquareImage$default(thirdLoader, thirdImage, images.get(2), 0, 0, 0, 28, null);
            }

            // Hand the click view to the item's callback only the first time it is bound
            if (!item.isEnabled()) {
                // The flag lives on the card, not the holder, and is set before the callback is
                // read, so a card without a callback is still marked. Any later bind of the same
                // card, in any holder, skips this block, and the callback keeps the clickView of
                // the first row that bound it.
                item.setEnabled(true);
                Callback2<View> callback = item.getSecondView();
                if (callback != null) {
                    callback.onResult(((NewsImage3Binding) this.getBinding()).clickView);
                }
            }
        }
    }
}
