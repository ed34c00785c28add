/*
 * String key-value store that keeps one file per key in a subdirectory of the app's files
 * directory. getEntry hands out Entry objects through a 16-slot LRU map guarded by the map's own
 * lock, so callers asking for the same key share one Entry while it stays cached. Each Entry
 * serializes its own read and write on its monitor. lookup turns any read failure into
 * NoSuchElementException, while store lets write failures reach the caller unchanged.
 */
package app.analytics.tracking;

import android.content.Context;
import android.util.LruCache;

import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DiskCache implements StringStore {
   public final Context context;
   /**
    * Holds at most 16 Entry objects. Evicting one drops only the object, and its file stays on
    * disk. An Entry created after eviction locks separately from any older Entry still held for
    * the same key.
    */
   public final LruCache<String, Entry> entries;

   public DiskCache(Context context) {
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(context, StringDecoder.decode(new byte[]{}, 104));
      // Keeps the application context rather than the one passed in, so the cache does not hold on
      // to a shorter-lived context.
      Context applicationContext = context.getApplicationContext();
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOo0o00(applicationContext, StringDecoder.decode(new byte[]{}, 237));
      this.context = applicationContext;
      this.entries = new LruCache<>(16);
   }

   /**
    * Rebuilds the File on each call and creates the directory, with any missing parents, when it
    * is absent.
    */
   public final File getCacheDir() {
      File cacheDir = new File(this.context.getFilesDir(), ByteStringDecoder.decode(new byte[]{}, 58));
      if (!cacheDir.exists()) {
         cacheDir.mkdirs();
      }
      return cacheDir;
   }

   @Override
   public String lookup(String key) {
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(key, ByteStringDecoder.decode(new byte[]{}, 30));

      try {
         return this.getEntry(key).read();
      } catch (Exception e) {
         throw new NoSuchElementException(StringDecoder.decode(new byte[]{}, 73));
      }
   }

   @Override
   public void store(String key, String value) {
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(key, StringDecoder.decode(new byte[]{}, 189));
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(value, ByteStringDecoder.decode(new byte[]{}, 206));
      this.getEntry(key).write(value);
   }

   public final Entry getEntry(String key) {
      Entry entry;
      // Lookup and insertion happen under one lock on the map, so two threads asking for a new key
      // cannot create two Entry objects for it.
      synchronized (this.entries) {
         entry = this.entries.get(key);
         if (entry == null) {
            File cacheDir = this.getCacheDir();
            entry = new Entry(cacheDir, key);
            this.entries.put(key, entry);
         }
      }
      return entry;
   }

   /**
    * Binds a key to the file directory/key, using the key directly as the file name. A key
    * containing a path separator points into a subdirectory that getCacheDir does not create.
    */
   public static final class Entry {
      public final File directory;
      public final Lazy file$delegate;
      public final String key;

      public Entry(File directory, String key) {
         O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(directory, StringDecoder.decode(new byte[]{}, 236));
         O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(key, StringDecoder.decode(new byte[]{}, 14));
         this.directory = directory;
         this.key = key;
         final class FileSupplier extends Lambda<File> implements Function0<File> {
            public FileSupplier() {
               super(0);
            }

            @Override
            public final File invoke() {
               return new File(Entry.this.getDirectory(), Entry.this.getKey());
            }
         }

         // The File is built on the first getFile call and then reused. Kotlin's lazy defaults to
         // synchronized initialization.
         this.file$delegate = LazyKt.lazy(new FileSupplier());
      }

      public final File getFile() {
         return (File) this.file$delegate.getValue();
      }

      public final File getDirectory() {
         return this.directory;
      }

      public final String getKey() {
         return this.key;
      }

      /**
       * A missing file throws IOException naming the key. A zero-length file or empty content
       * returns an empty string. Anything else is decoded whole as UTF-8. Because the method is
       * synchronized on the Entry, it never overlaps a write through the same Entry.
       */
      public final synchronized String read() throws IOException {
         if (!this.getFile().exists()) {
            throw new IOException(StringDecoder.decode(new byte[]{}, 137) + this.key + "]");
         }

         if (this.getFile().length() > 0L) {
            okio.BufferedSource source = okio.Okio.buffer(okio.Okio.source(this.getFile()));
            String content;
            try {
               content = source.readUtf8();
            } catch (Throwable e) {
               // closeFinally closes the source and attaches any close failure to e as suppressed,
               // as Kotlin's use block does, before e is rethrown.
               CloseableKt.closeFinally(source, e);
               throw e;
            }
            CloseableKt.closeFinally(source, null);
            if (content != null && content.length() != 0) {
               return content;
            }
         }

         return "";
      }

      /**
       * Truncates and overwrites the file, because append is false, with the UTF-8 bytes of value.
       * Any Throwable, checked or not, is rethrown unchanged through rethrow.
       */
      public final synchronized void write(String value) {
         try {
            O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(value, ByteStringDecoder.decode(new byte[]{}, 122));
            if (!this.getFile().exists()) {
               this.getFile().createNewFile();
            }

            okio.BufferedSink sink = okio.Okio.buffer(okio.Okio.sink(this.getFile(), false));
            try {
               sink.writeUtf8(value);
            } catch (Throwable e) {
               CloseableKt.closeFinally(sink, e);
               throw e;
            }
            CloseableKt.closeFinally(sink, null);
         } catch (Throwable t) {
            throw rethrow(t);
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
