package app.feed.adapter;

import O0O00oo.o0OOo0OO.o0OOoO0.oOO00O0O_2;
import O0O00oo.o0OOo0OO.ooOOo.O0O00oo_2;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import O0O00oo.o0OOo0OO.ooOOo.o0OOo0OO;

import OO0.oo00Ooo.oOoooO0O.ooOOOoo0_2;
import OO0.oo00Ooo.oOoooO0O.ooOOo_2;
import OO0.oo00Ooo.oOoooO0O.ooOo0o00_2;
import app.analytics.tracking.ContentItem;
import app.analytics.tracking.FeatureSwitch;

import androidx.recyclerview.widget.RecyclerView;

public final class FeedItemRouter {

  public final O0O00oo.o0000Oo0.oOoo0ooo<? extends ooOOo_2<ContentItem, ? extends RecyclerView.ViewHolder>>selectAdapter(ContentItem feed) {
    return o0OOo0OO.oOoo0ooo(feed.getItems().size() > 1 ? NewFeedAdapter.class : (!FeatureSwitch.INSTANCE.isEnabled()) ? FeedItemAdapter.class : ImageFeedAdapter.class);
  }

  public final void register(final ooOOOoo0_2 viewCollections, final Function presenter) {
    o00OO00O_2.ooOoo00(viewCollections, app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 151));
    o00OO00O_2.ooOoo00(presenter, app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 129));
    // picks the binder by the item's caption; other captions fall back to selectAdapter
    final class RouteSelector extends O0O00oo_2 implements oOO00O0O_2 {
      public RouteSelector() {
        super(2);
      }

      public final O0O00oo.o0000Oo0.oOoo0ooo<? extends ooOo0o00_2<ContentItem, ?>>adapterFor(int type, ContentItem item) {
        o00OO00O_2.ooOoo00(item, app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 219));
        O0O00oo.o0000Oo0.oOoo0ooo<? extends ooOo0o00_2<ContentItem, ?>> adapterClass;
        String caption = item.getCaption();
        int hashCode = caption.hashCode();
        if (hashCode != 3107) {
          if (hashCode != 3377875) {
            if (hashCode != 100313435) {
              if (hashCode == 112202875 && caption.equals(app.util.strings.codec.impl.StringDecoder.decode(new byte[]{}, 88))) {
                adapterClass = o0OOo0OO.oOoo0ooo(VideoFeedAdapter.class);
                return adapterClass;
              }
            } else if (caption.equals(app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 215))) {
              adapterClass = o0OOo0OO.oOoo0ooo(ImageFeedAdapter.class);
              return adapterClass;
            }
          } else {
            caption.equals(app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 173));
          }
        } else if (caption.equals(app.util.strings.codec.impl.StringDecoder2.decode(new byte[]{}, 150))) {
          adapterClass = o0OOo0OO.oOoo0ooo(FeedAdAdapter.class);
          return adapterClass;
        }
        adapterClass = FeedItemRouter.this.selectAdapter(item);
        return adapterClass;
      }

      @Override
      public Object o00ooOoO(Object num, Object item) {
        return adapterFor(((Number) num).intValue(), (ContentItem) item);
      }
    }
    viewCollections.o000O0O0(o0OOo0OO.oOoo0ooo(ContentItem.class)).oOoo0ooo(new FeedItemAdapter(presenter), new NewFeedAdapter(presenter), new VideoFeedAdapter(presenter), new ImageFeedAdapter(presenter), new FeedAdAdapter(presenter)).oOoooO0O(new RouteSelector());
  }
}
