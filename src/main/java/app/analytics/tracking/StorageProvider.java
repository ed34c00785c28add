/*
 * Registry that lazily builds two stores: a DiskCache on the given Context and a PrefsCache backed
 * by the key-value client. Neither store is created until first requested, and each Lazy keeps its
 * first instance. getCache exposes the prefs store through the StringStore interface.
 */
package app.analytics.tracking;

import android.content.Context;

import app.util.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageProvider extends BaseRegistry {
   public final Context context;
   public final Lazy diskCache$delegate;
   public final Lazy prefStore$delegate;

   public StorageProvider(Context context) {
      super();
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 189));
      this.context = context;
      final class DiskCacheFactory extends Lambda<DiskCache> implements Function0<DiskCache> {
         public DiskCacheFactory() {
            super(0);
         }

         @Override
         public final DiskCache invoke() {
            return new DiskCache(StorageProvider.access$getContext$p(StorageProvider.this));
         }
      }

      // The factory reads the context through the static accessor only when first invoked.
      // DiskCache then switches to the application context.
      this.diskCache$delegate = LazyKt.lazy(new DiskCacheFactory());
      this.prefStore$delegate = LazyKt.lazy(StoreFactory.INSTANCE);
   }

   public static final Context access$getContext$p(StorageProvider $this) {
      return $this.context;
   }

   public final PrefsCache getPrefs() {
      return (PrefsCache) this.prefStore$delegate.getValue();
   }

   /**
    * Callers get only the StringStore interface, so they depend on lookup and store and not on
    * which backing store the provider returns.
    */
   public StringStore getCache() {
      return this.getPrefs();
   }

   public static final class StoreFactory extends Lambda<PrefsCache> implements Function0<PrefsCache> {
      public static final StoreFactory INSTANCE = new StoreFactory();

      public StoreFactory() {
         super(0);
      }

      @Override
      public final PrefsCache invoke() {
         return new PrefsCache();
      }
   }
}
