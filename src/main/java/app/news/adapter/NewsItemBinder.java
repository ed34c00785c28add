/*
 * Shows CardItem entries as rows inflated from a news layout and reports taps on those rows. Each
 * holder installs its click listener once, when it is constructed. On a tap, dispatchItemClick
 * reads the holder's layout position and looks up the adapter item at that position. Only if that
 * item is a CardItem does it pass the view, the position and the item to the listener given to the
 * constructor. bind copies the item's tag, source and subtitle into three text views of the
 * generated binding.
 */
package app.news.adapter;

import kotlin.jvm.internal.Intrinsics;

import app.client.common.callback.ItemClickListener;
import app.model.session.CardItem;
import app.ui.binding2.BindingAdapter;
import app.client.mobile.home.R;
import app.client.mobile.home.databinding.BindingNewsItemBinderBinding;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class NewsItemBinder extends BindingAdapter<CardItem> {
    /**
     * Called only from dispatchItemClick, after the tapped position has resolved to a CardItem.
     */
    public final ItemClickListener<View, Integer, CardItem> onItemClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 237));
        // With attachToRoot false, parent only supplies layout params, and the RecyclerView
        // attaches the row itself.
        View inflated = inflater.inflate(R.layout.news_item_news, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 20));
        View view = inflated;
        return new NewsItemBinder.NewsItemHolder(view);
    }

    public NewsItemBinder(ItemClickListener<View, Integer, CardItem> onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(onItemClick, StringDecoder.decode(new byte[]{}, 195));
        this.onItemClick = onItemClick;
    }

    /**
     * Static accessor the nested holder uses to reach the listener.
     */
    public static final ItemClickListener access$getOnItemClick$p(NewsItemBinder binder) {
        return binder.onItemClick;
    }

    public final class NewsItemHolder extends BindingAdapter.BindingViewHolder<CardItem, BindingNewsItemBinderBinding> {
        public NewsItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(NewsItemBinder.this, StringDecoder.decode(new byte[]{}, 25));
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 220));
            NewsItemBinder.NewsItemHolder holder = this;
            // The position is resolved at click time rather than captured here, so a recycled
            // holder reports whichever item it currently shows.
            itemView.setOnClickListener(clicked -> dispatchItemClick(holder, NewsItemBinder.this, clicked));
        }

        public static final void dispatchItemClick(NewsItemBinder.NewsItemHolder holder, NewsItemBinder binder, View view) {
            Intrinsics.checkNotNullParameter(holder, TextDecoder.decode(new byte[]{}, 88));
            Intrinsics.checkNotNullParameter(binder, StringDecoder.decode(new byte[]{}, 115));
            // For example, a tap on the third visible row gives position 2, and adapter item 2 is
            // then looked up.
            int layoutPosition = holder.getLayoutPosition();
            Object item = binder.getAdapterItems().get(layoutPosition);
            CardItem cardItem;
            // Entries that are not CardItem are skipped, and the listener is not called for them.
            if (item instanceof CardItem) {
                cardItem = (CardItem) item;
            } else {
                cardItem = null;
            }

            if (cardItem == null) {
                return;
            }

            NewsItemBinder.access$getOnItemClick$p(binder).onItemClick(view, layoutPosition, cardItem);
        }

        @Override
        public void bind(CardItem item) {
            Intrinsics.checkNotNullParameter(item, TextDecoder.decode(new byte[]{}, 221));
            // The binding is fetched and cast before each assignment. Tag goes to drawParams,
            // source to clickListener and subtitle to avatarView, each through setText.
            BindingNewsItemBinderBinding binding = (BindingNewsItemBinderBinding) this.getBinding();
            binding.drawParams.setText(item.getTag());
            binding = (BindingNewsItemBinderBinding) this.getBinding();
            binding.clickListener.setText(item.getSource());
            binding = (BindingNewsItemBinderBinding) this.getBinding();
            binding.avatarView.setText(item.getSubtitle());
        }
    }
}
