/*
 * Provider that turns each string from its source into a new ItemListSource. Every get calls the
 * source again, so nothing is cached.
 */
package app.analytics.tracking;

import javax.inject.Provider;

public final class WrappedStringProvider implements Provider<ItemListSource> {
   public final Provider<String> source;

   public static ItemListSource wrap(String str) {
      return new ItemListSource(str);
   }

   public WrappedStringProvider(Provider<String> source) {
      this.source = source;
   }

   public static WrappedStringProvider of(Provider<String> source) {
      return new WrappedStringProvider(source);
   }

   @Override
   public ItemListSource get() {
      return wrap(this.source.get());
   }
}
