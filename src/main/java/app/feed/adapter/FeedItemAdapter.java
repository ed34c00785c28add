/*
 * Turns each ContentItem into one feed row showing a title, a source, a date and an optional
 * image, and sends row clicks to the presenter's onAdClick. onCreateViewHolder inflates the row
 * and builds a ViewHolder, which caches its views and sizes the image from the screen width.
 * onBindViewHolder looks up the holder's position and calls bind, which stores the item so the
 * click handler can read it later.
 */
package app.feed.adapter;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.common.adapter.BaseBindingAdapter;
import app.base.lib.core.util.screen.ScreenUtils;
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
import kotlin.math.MathKt;

public final class FeedItemAdapter extends BaseBindingAdapter<ContentItem, FeedItemAdapter.ViewHolder> {
  public final AdClickListener presenter;

  /**
   * The presenter given here is shared by every ViewHolder, which reaches it through getPresenter
   * when a row is clicked.
   */
  public FeedItemAdapter(AdClickListener presenter) {
    o00OO00O_2.ooOoo00(presenter, app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 80));
    this.presenter = presenter;
  }

  public final AdClickListener getPresenter() {
    return presenter;
  }

  @Override
  public ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    o00OO00O_2.ooOoo00(layoutInflater, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 245));
    o00OO00O_2.ooOoo00(viewGroup, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 23));
    // Passing false for attachToRoot returns the inflated row itself and leaves adding it to the
    // parent to the RecyclerView.
    View rootView = layoutInflater.inflate(FeedLayoutIds.nf__item_new_feed_1, viewGroup, false);
    o00OO00O_2.ooOo0o00(rootView, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 173));
    return new ViewHolder(rootView);
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, ContentItem newsFeedData) {
    o00OO00O_2.ooOoo00(viewHolder, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 94));
    o00OO00O_2.ooOoo00(newsFeedData, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 39));
    // A position of -1 is turned into null so that bind is skipped; for example, a holder at
    // position 4 is bound with 4, but one reporting -1 is left unbound.
    Integer num = (Integer) getPosition(viewHolder);
    if (!(-1 != num)) {
      num = null;
    }
    if (num != null) {
      viewHolder.bind(newsFeedData, num.intValue());
    }
  }

  public final class ViewHolder extends BaseItemHolder {
    public final TextView dateView;

    public final TextScaler impressionTracker;

    public final ImageView imageView;

    public final TextView fromView;

    public final TextView titleView;

    public ViewHolder(View view) {
      super(view);
      o00OO00O_2.ooOoo00(view, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 224));
      View findViewById = view.findViewById(FeedViewIds.title);
      o00OO00O_2.ooOo0o00(findViewById, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 230));
      this.titleView = (TextView) findViewById;
      View findViewById2 = view.findViewById(FeedViewIds.from);
      o00OO00O_2.ooOo0o00(findViewById2, app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 53));
      this.fromView = (TextView) findViewById2;
      View findViewById3 = view.findViewById(FeedViewIds.date);
      o00OO00O_2.ooOo0o00(findViewById3, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 194));
      this.dateView = (TextView) findViewById3;
      View findViewById4 = view.findViewById(FeedViewIds.image1);
      o00OO00O_2.ooOo0o00(findViewById4, app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 58));
      this.imageView = (ImageView) findViewById4;
      this.impressionTracker = new TextScaler();
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          // The item is read from the holder when the click happens, not captured here, so a
          // recycled holder reports whatever item it was last bound to; a null or non-ContentItem
          // value sends no click.
          Object first = ViewHolder.this.getItem();
          ContentItem item = (ContentItem) (!(first instanceof ContentItem) ? null : first);
          if (item != null) {
            FeedItemAdapter.this.getPresenter().onAdClick(item, view);
          }
        }
      });
      // For a 1080 px screen the width is 1080 * 133 / 360 = 399 (integer division), and the
      // height is 0.56 * 399 = 223.44, rounded to 223.
      ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
      if (layoutParams != null) {
        // image width is 133/360 of the screen width, height 0.56 of that width
        int width = (ScreenUtils.INSTANCE.getScreenWidth() * 133) / 360;
        layoutParams.width = width;
        float height = 0.56f * width;
        layoutParams.height = MathKt.roundToInt(height);
        imageView.setLayoutParams(layoutParams);
      }
    }

    /**
     * setItem must run here because the click listener fetches the item through getItem; the three
     * text fields take the item's description, label and summary in that order.
     */
    public final void bind(ContentItem item, int adapterPosition) {
      o00OO00O_2.ooOoo00(item, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 94));
      item.bindData(this.itemView);
      setItem(item);
      titleView.setText(item.getDescription());
      fromView.setText(item.getLabel());
      dateView.setText(item.getSummary());
      List<ViewAction>images = item.getItems();
      ImageView imageView1 = imageView;
      // Visibility 0 is View.VISIBLE, and it is set before the empty check, so the image view is
      // visible even when no image is bound.
      imageView1.setVisibility(0);
      // An empty list returns early, which also means impressionTracker is not told the row was
      // attached.
      if (images.isEmpty()) {
        return;
      } else {
        // Only the first entry of the list is shown, even when the item has several.
        images.get(0).bindView(imageView1);
        impressionTracker.onViewAttached(this.itemView);
      }
    }
  }
}
