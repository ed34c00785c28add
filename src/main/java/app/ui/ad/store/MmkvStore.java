/*
 * Wraps the default MMKV store behind one lazily created shared instance, reached through the
 * companion's resolveInstance. The store is opened when that instance is built, so MMKV must
 * already be initialized by then; readText then reads one string value from it.
 */
package app.ui.ad.store;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.StringDecoder;

public final class MmkvStore {
   public final MMKV kv;
   public static final MmkvStore.MmkvStoreCompanion companion = new MmkvStore.MmkvStoreCompanion((DefaultConstructorMarker)null);
   /**
    * Built by MmkvStoreInitializer on the first resolveInstance; Kotlin's default lazy
    * synchronizes creation.
    */
   public static final Lazy instanceLazy$delegate = LazyKt.lazy(MmkvStoreInitializer.INSTANCE);

   public MmkvStore() {
      MMKV mmkv = MMKV.defaultMMKV();
      Intrinsics.ooOo0o00(mmkv, StringCodec.decode(new byte[]{}, 39));
      this.kv = mmkv;
   }

   public MmkvStore(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final Lazy getInstanceLazy() {
      return instanceLazy$delegate;
   }

   public final String readText() {
      // A missing key yields the empty-string default rather than null.
      String value = this.kv.decodeString(StringDecoder.decode(new byte[]{}, 198), "");
      Intrinsics.ooOo0o00(value, StringCodec.decode(new byte[]{}, 113));
      return value;
   }

   public static final class MmkvStoreCompanion {
      public final MmkvStore resolveInstance() {
         Lazy lazy = MmkvStore.getInstanceLazy();
         MmkvStore.MmkvStoreCompanion owner = MmkvStore.companion;
         return (MmkvStore)lazy.getValue();
      }

      public MmkvStoreCompanion() {
      }

      public MmkvStoreCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
