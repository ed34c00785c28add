package app.analytics.tracking;

import provision.api.InstanceSource;

public final class WrappedStringProvider implements InstanceSource<ItemListSource> {
   public final InstanceSource<String> source;

   public static ItemListSource wrap(String str) {
      return new ItemListSource(str);
   }

   public WrappedStringProvider(InstanceSource<String> source) {
      this.source = source;
   }

   public static WrappedStringProvider of(InstanceSource<String> source) {
      return new WrappedStringProvider(source);
   }

   @Override
   public ItemListSource get() {
      return wrap(this.source.get());
   }
}
