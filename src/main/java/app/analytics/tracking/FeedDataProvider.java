/*
 * Two-argument Kotlin function that maps a feed position and a news item to the binder class for
 * that item's style; position plays no part, and the shared INSTANCE serves as the adapter's class
 * linker.
 */
package app.analytics.tracking;

import app.analytics.tracking.style.ItemStyles;
import app.list.binder.ItemBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

// Picks the binder class for a news item from its style.
public final class FeedDataProvider extends Lambda implements Function2 {
   public static final FeedDataProvider INSTANCE = new FeedDataProvider();

   public FeedDataProvider() {
      super(2);
   }

   @Override
   public Object invoke(Object position, Object item) {
      // Unboxes the generic arguments; a non-Number position or a non-NewsItem item throws
      // ClassCastException.
      return invoke(((Number) position).intValue(), (NewsItem) item);
   }

   public final KClass<? extends ItemBinder<NewsItem, ?>> invoke(int position, NewsItem item) {
      return ItemStyles.Companion.binderFor(item.getStyle());
   }
}
