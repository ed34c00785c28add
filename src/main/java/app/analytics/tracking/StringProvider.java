/*
 * Provider that returns a KeyedValue's key after checking it with requireProvided. Each get reads
 * the key again.
 */
package app.analytics.tracking;

import app.util.text.codec.strings.StringDecoder2;
import inject.internal.Requirements;
import javax.inject.Provider;

public final class StringProvider implements Provider<String> {
   public final KeyedValue source;

   public StringProvider(KeyedValue keyedValue) {
      this.source = keyedValue;
   }

   public static StringProvider of(KeyedValue keyedValue) {
      return new StringProvider(keyedValue);
   }

   @Override
   public String get() {
      return readString(this.source);
   }

   /**
    * Does the same work as get, for a KeyedValue passed in directly.
    */
   public static String readString(KeyedValue keyedValue) {
      String key = keyedValue.getKey();
      Requirements.requireProvided(key, StringDecoder2.decode(new byte[]{}, 152));
      return key;
   }
}
