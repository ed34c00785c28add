/*
 * Builds the single MmkvStore behind the companion's lazy, as a zero-argument Kotlin function, so
 * the default MMKV store opens only on first use.
 */
package app.ui.ad.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

// Creates the shared store instance on first use.
public final class MmkvStoreInitializer extends Lambda<MmkvStore> implements Function0<MmkvStore> {
   public static final MmkvStoreInitializer INSTANCE = new MmkvStoreInitializer();

   public MmkvStoreInitializer() {
      super(0);
   }

   @Override
   public final MmkvStore invoke() {
      return new MmkvStore((DefaultConstructorMarker)null);
   }
}
