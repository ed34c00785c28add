/*
 * Zero-argument lambda singleton that AppInitializer hands to LazyKt.lazy. Each invoke creates a
 * Logger.ConfigEntry from a fixed name through Logger.create.
 */
package app.startup2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.diagnostics.Logger;

public final class SettingsFactory extends Lambda<Logger.ConfigEntry> implements Function0<Logger.ConfigEntry> {
   public static final SettingsFactory INSTANCE = new SettingsFactory();

   public SettingsFactory() {
      super(0);
   }

   @Override
   public final Logger.ConfigEntry invoke() {
      return Logger.create(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 108));
   }
}
