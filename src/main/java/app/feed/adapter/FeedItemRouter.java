/*
 * Registers five feed binders for ContentItem on a MultiTypeAdapter and chooses one of them for
 * each item. The per-item linker first matches the item's caption against fixed strings and, for
 * any caption it does not map, defers to selectAdapter, which decides by the number of items and a
 * feature switch.
 */
package app.feed.adapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.ItemViewDelegate;
import app.analytics.tracking.ContentItem;
import app.analytics.tracking.FeatureSwitch;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.reflect.KClass;

public final class FeedItemRouter {

  /**
   * Any item with more than one entry goes to NewFeedAdapter whatever the switch says; with zero
   * or one entry the switch chooses, giving FeedItemAdapter when off and ImageFeedAdapter when on.
   */
  public final KClass<? extends ItemViewBinder<ContentItem, ? extends RecyclerView.ViewHolder>>selectAdapter(ContentItem feed) {
    return Reflection.getOrCreateKotlinClass(feed.getItems().size() > 1 ? NewFeedAdapter.class : (!FeatureSwitch.INSTANCE.isEnabled()) ? FeedItemAdapter.class : ImageFeedAdapter.class);
  }

  public final void register(final MultiTypeAdapter viewCollections, final AdClickListener presenter) {
    o00OO00O_2.ooOoo00(viewCollections, app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 151));
    o00OO00O_2.ooOoo00(presenter, app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 129));
    // picks the binder by the item's caption; other captions fall back to selectAdapter
    final class RouteSelector extends Lambda implements Function2 {
      /**
       * Arity 2 matches Function2, since the linker is called with a position and an item.
       */
      public RouteSelector() {
        super(2);
      }

      public final KClass<? extends ItemViewDelegate<ContentItem, ?>>adapterFor(int type, ContentItem item) {
        o00OO00O_2.ooOoo00(item, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 219));
        KClass<? extends ItemViewDelegate<ContentItem, ?>> adapterClass;
        String caption = item.getCaption();
        // The hash only narrows the branch; equals then confirms the match, because different
        // strings can share a hash code, and a confirmed mismatch drops to the fallback.
        int hashCode = caption.hashCode();
        if (hashCode != 3107) {
          if (hashCode != 3377875) {
            if (hashCode != 100313435) {
              if (hashCode == 112202875 && caption.equals(app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 88))) {
                adapterClass = Reflection.getOrCreateKotlinClass(VideoFeedAdapter.class);
                return adapterClass;
              }
            } else if (caption.equals(app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 215))) {
              adapterClass = Reflection.getOrCreateKotlinClass(ImageFeedAdapter.class);
              return adapterClass;
            }
          } else {
            // The result of this comparison is discarded, so this caption reaches selectAdapter
            // just like an unmatched one.
            caption.equals(app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 173));
          }
        } else if (caption.equals(app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 150))) {
          adapterClass = Reflection.getOrCreateKotlinClass(FeedAdAdapter.class);
          return adapterClass;
        }
        adapterClass = FeedItemRouter.this.selectAdapter(item);
        return adapterClass;
      }

      @Override
      public Object invoke(Object num, Object item) {
        return adapterFor(((Number) num).intValue(), (ContentItem) item);
      }
    }
    // Every class the linker returns must be among these five registered binders, and all five
    // share one presenter, so clicks from any row type reach the same handler.
    viewCollections.register(Reflection.getOrCreateKotlinClass(ContentItem.class)).to(new FeedItemAdapter(presenter), new NewFeedAdapter(presenter), new VideoFeedAdapter(presenter), new ImageFeedAdapter(presenter), new FeedAdAdapter(presenter)).withKotlinClassLinker(new RouteSelector());
  }
}
