/*
 * Holds TypedEntry objects keyed by their int type in one shared registry. The companion's get and
 * getInstance both go through resolveInstance, which reads the static lazy built by
 * ItemRegistryInitializer, so the first call creates the single instance. Each instance's map is
 * itself created lazily on the first getItems call, which get, put, add and clear all go through.
 */
package app.registry;

import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;
import app.ui.ad.model.TypedEntry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import java.util.Map;

public final class ItemRegistry {
   public static final ItemRegistry.ItemRegistryCompanion companion = new ItemRegistry.ItemRegistryCompanion((DefaultConstructorMarker)null);
   public static final ItemRegistry.ItemRegistryCompanion Companion = companion;
   /**
    * LazyKt.lazy without a mode synchronizes creation, so concurrent first calls still see one
    * registry.
    */
   public static final Lazy instanceLazy$delegate = LazyKt.lazy(ItemRegistryInitializer.INSTANCE);
   public final Lazy items$delegate = LazyKt.lazy(ItemMapInitializer.INSTANCE);

   static {
      // Result is not used; the call only runs when the class loads.
      StringDecoder.decode(new byte[]{}, 133);
   }

   public ItemRegistry() {
   }

   public ItemRegistry(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final Lazy getInstanceLazy() {
      return instanceLazy$delegate;
   }

   public final Map<Integer, TypedEntry> getItems() {
      return (Map)this.items$delegate.getValue();
   }

   /**
    * Returns null when no entry is stored for the type.
    */
   public final TypedEntry get(int type) {
      return (TypedEntry)this.getItems().get(type);
   }

   /**
    * A second put for the same type replaces the earlier entry.
    */
   public final void put(int type, TypedEntry entry) {
      Intrinsics.ooOoo00(entry, StringCodec.decode(new byte[]{}, 196));
      this.getItems().put(type, entry);
   }

   public final void add(TypedEntry entry) {
      Intrinsics.ooOoo00(entry, StringCodec.decode(new byte[]{}, 98));
      // Keys by the entry's own type, so adding two entries of type 5 leaves only the second.
      this.put(entry.getType(), entry);
   }

   public final void clear() {
      this.getItems().clear();
   }

   public static final class ItemRegistryCompanion {
      public final ItemRegistry getInstance() {
         return this.resolveInstance();
      }

      public final ItemRegistry get() {
         return this.resolveInstance();
      }

      public final ItemRegistry resolveInstance() {
         Lazy lazy = ItemRegistry.getInstanceLazy();
         ItemRegistry.ItemRegistryCompanion owner = ItemRegistry.companion;
         return (ItemRegistry)lazy.getValue();
      }

      public ItemRegistryCompanion() {
      }

      public ItemRegistryCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
