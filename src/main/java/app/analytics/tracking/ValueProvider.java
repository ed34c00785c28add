/*
 * Module method that returns the given Tracker as Navigation.Actions after a null check.
 */
package app.analytics.tracking;

import androidx.annotation.NonNull;
import app.util.text.codec.strings.StringDecoder;
import runtime.base.internal.Checks;

public final class ValueProvider {
   @NonNull
   public final Navigation.Actions provide(@NonNull Tracker cache) {
      Checks.requireParameter(cache, StringDecoder.decode(new byte[]{}, 102));
      return cache;
   }
}
