/*
 * Supplies the empty map each ItemRegistry lazily builds for its items, as a zero-argument Kotlin
 * function.
 */
package app.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ad.model.TypedEntry;

import java.util.LinkedHashMap;
import java.util.Map;

// Creates the backing map of the registry on first use.
public final class ItemMapInitializer extends Lambda<Map<Integer, TypedEntry>> implements Function0<Map<Integer, TypedEntry>> {
   public static final ItemMapInitializer INSTANCE = new ItemMapInitializer();

   public ItemMapInitializer() {
      super(0);
   }

   @Override
   public final Map<Integer, TypedEntry> invoke() {
      // LinkedHashMap keeps keys in first-insertion order, and putting a type again keeps its
      // place.
      return (Map)(new LinkedHashMap());
   }
}
