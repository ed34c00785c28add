/*
 * Binds feed items flagged as live cards into a list row by putting one live card view inside the
 * row's frame. createView inflates the row sized to the list width, and bind either builds a new
 * card or reuses the card already in the frame before filling it from the item's raw JSON. The
 * list is read from the recyclerView field, so setRecyclerView must be called before createView or
 * bind. The list's init flag is cleared by the first such bind, so only that bind schedules a
 * visibility check.
 */
package feed.livecard.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;

import org.json.JSONException;

import dpsdk.core.impl.ui.base.adapter.CardAdapter;
import dpsdk.core.impl.ui.base.adapter.ItemBinder;
import app.storage2.AppContextHolder;
import dpsdk.core.impl.ui.base.model.Item;
import dpsdk.core.impl.ui.base.util.DimenUtils;

public class LiveCardViewHolder extends ItemBinder {
    public Item item;
    public LiveCardWrapper cardWrapper;
    public LiveCardRecyclerView recyclerView;

    /**
     * Static accessor used by the posted Runnable, so it reads the field when the Runnable runs,
     * not when it is posted.
     */
    public static LiveCardRecyclerView getRecyclerView(LiveCardViewHolder holder) {
        return holder.recyclerView;
    }

    public void setRecyclerView(LiveCardRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean isMatch(Object data, int position) {
        return (data instanceof Item) && ((Item) data).isLiveCard();
    }

    @Override
    public void bind(final CardAdapter adapter, Object data, final int position) {
        int itemId = R.id.ttdp_live_card_item_frame;
        FrameLayout viewGroup = (FrameLayout) adapter.getView(itemId);
        item = (Item) data;
        adapter.setTag(itemId, data);
        // An empty frame gets a new card built with 1 and 3 as style and cornerRadius; otherwise
        // the existing first child is rewrapped and detached, then re-added after binding, so the
        // frame ends with exactly one card.
        if (viewGroup.getChildCount() == 0) {
            cardWrapper = LiveCardWrapper.create(recyclerView.getContext(), 1, 3);
        } else {
            cardWrapper = LiveCardWrapper.wrap(viewGroup.getChildAt(0));
            viewGroup.removeAllViews();
        }
        bindLiveCard();
        viewGroup.addView(cardWrapper.getView());

        // On the first bind after initialization, notify the list once the item is laid out
        if (recyclerView.isInit()) {
            // Posting defers the visibility check until after layout; position is captured as the
            // bound value.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    if (getRecyclerView(LiveCardViewHolder.this).isItemVisible(adapter.itemView)) {
                        getRecyclerView(LiveCardViewHolder.this).onItemShow(position);
                    }
                }
            });
            recyclerView.setInit(false);
        }
    }

    @Override
    public Object createView() {
        Context context = AppContextHolder.getContext();
        int layoutId = R.layout.ttdp_item_live_card;
        // Passing the list as parent with attachToRoot false lets the inflater build layout params
        // without attaching the view.
        View view = LayoutInflater.from(context).inflate(layoutId, recyclerView, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            int widthPixels = recyclerView.getWidth();
            // Before the list is laid out its width is 0, so the inflated size is kept; at 1080 px
            // and density 3, height is 1080 - 18 = 1062.
            if (widthPixels > 0) {
                // Card fills the list width; height is the width minus 6dp
                layoutParams.width = widthPixels;
                layoutParams.height = widthPixels - DimenUtils.dp2px(6.0F);
            }
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    public final void bindLiveCard() {
        String media_id;
        try {
            // getString throws when request_id is missing or cannot be read as a string, leaving
            // an empty id; the same id is passed as both groupId and eventProps.
            media_id = item.getRawData().getString("request_id");
        } catch (JSONException e) {
            media_id = "";
        }
        cardWrapper.bindData(item.getRawData().toString(), "live_channel", media_id,
                media_id, false, false, false);
    }
}
