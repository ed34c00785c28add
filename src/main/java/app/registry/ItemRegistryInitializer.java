/*
 * Builds the one ItemRegistry behind the companion's lazy, as a zero-argument Kotlin function run
 * on the first resolveInstance call.
 */
package app.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

// Creates the shared registry instance on first use.
public final class ItemRegistryInitializer extends Lambda<ItemRegistry> implements Function0<ItemRegistry> {
   public static final ItemRegistryInitializer INSTANCE = new ItemRegistryInitializer();

   public ItemRegistryInitializer() {
      super(0);
   }

   @Override
   public final ItemRegistry invoke() {
      // Uses the marker constructor, which just calls the no-argument one.
      return new ItemRegistry((DefaultConstructorMarker)null);
   }
}
