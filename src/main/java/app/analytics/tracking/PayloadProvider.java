package app.analytics.tracking;

import app.host.context.HostContext;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayloadProvider implements Factory<HostContext> {
   public final KeyedValue source;

   public PayloadProvider(KeyedValue keyedValue) {
      this.source = keyedValue;
   }

   public static PayloadProvider of(KeyedValue keyedValue) {
      return new PayloadProvider(keyedValue);
   }

   @Override
   public HostContext get() {
      return readPayload(this.source);
   }

   public static HostContext readPayload(KeyedValue keyedValue) {
      return Preconditions.checkNotNullFromProvides(keyedValue.getPayload());
   }
}
