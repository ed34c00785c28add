/*
 * Immutable value that holds a name, a host context and a tag. The constructor checks each
 * argument before storing it, and getContext reaches through the host to get an Android Context.
 */
package app.analytics.tracking;

import android.content.Context;

import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import app.host.context.HostContext;

public final class CacheRequest {
   public final String name;
   public final HostContext host;
   public final String tag;

   public CacheRequest(String name, HostContext host, String tag) {
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(name, StringDecoder.decode(new byte[]{}, 17));
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(host, ByteStringDecoder.decode(new byte[]{}, 33));
      O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2.ooOoo00(tag, ByteStringDecoder.decode(new byte[]{}, 241));
      this.name = name;
      this.host = host;
      this.tag = tag;
   }

   public final String getTag() {
      return this.tag;
   }

   public final HostContext getHost() {
      return this.host;
   }

   /**
    * Delegates to the host on every call, so the result is whatever the host returns at that
    * moment, not a Context captured at construction.
    */
   public final Context getContext() {
      return this.host.getContext();
   }

   public final String getName() {
      return this.name;
   }
}
