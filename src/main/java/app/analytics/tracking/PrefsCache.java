/*
 * String store that reads and writes through a platform key-value client, obtained from
 * KeyValueClients.defaultClient on first use. Each call runs its request synchronously with
 * execute(). lookup maps any failure to NoSuchElementException carrying the key, while store
 * discards failures silently.
 */
package app.analytics.tracking;

import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import com.platform.core.api.storage.kv.client.KeyValueClient;
import com.platform.core.api.storage.kv.client.KeyValueClients;

import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsCache implements StringStore {
   /**
    * The shared PrefsFactory singleton supplies the client, and the Lazy keeps the first instance
    * so every later access reuses it.
    */
   public final Lazy store$delegate = LazyKt.lazy(PrefsFactory.INSTANCE);

   public final KeyValueClient getStore() {
      return (KeyValueClient) this.store$delegate.getValue();
   }

   @Override
   public String lookup(String key) {
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(key, StringDecoder.decode(new byte[]{}, 41));

      try {
         Object value = this.getStore().get(key).execute();
         O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOo0o00(value, StringDecoder.decode(new byte[]{}, 74));
         // A non-string value fails this cast with ClassCastException, which the catch below also
         // turns into NoSuchElementException.
         return (String) value;
      } catch (Exception e) {
         throw new NoSuchElementException(ByteStringDecoder.decode(new byte[]{}, 66) + key);
      }
   }

   @Override
   public void store(String key, String value) {
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(key, ByteStringDecoder.decode(new byte[]{}, 46));
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(value, ByteStringDecoder.decode(new byte[]{}, 187));

      try {
         // The caller cannot tell a failed put from a successful one, because nothing is returned
         // or thrown either way.
         this.getStore().put(key, value).execute();
      } catch (Exception e) {
         // write failures are ignored
      }
   }

   public static final class PrefsFactory extends Lambda<KeyValueClient> implements Function0<KeyValueClient> {
      public static final PrefsFactory INSTANCE = new PrefsFactory();

      public PrefsFactory() {
         super(0);
      }

      @Override
      public final KeyValueClient invoke() {
         return KeyValueClients.defaultClient();
      }
   }
}
