/*
 * Supplies a shared zero-argument function that builds the device list adapter. Each call creates
 * a new LandingGuideCardList that renders StringPair items through a WifiDeviceDelegate.
 */
package app.landing.networkcheck;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.scenes.adapter.WifiDeviceDelegate;
import app.model.StringPair;
import app.list.adapter.LandingGuideCardList;

public final class AdapterFactory extends Lambda<LandingGuideCardList> implements Function0<LandingGuideCardList> {
   public static final AdapterFactory INSTANCE;

   public AdapterFactory() {
      super(0);
   }

   @Override
   public final LandingGuideCardList invoke() {
      LandingGuideCardList adapter = new LandingGuideCardList(null, 0, null, 7, null);
      // StringPair entries are routed to this delegate by their Kotlin class.
      adapter.addDelegate(Reflection.getOrCreateKotlinClass(StringPair.class), new WifiDeviceDelegate());
      return adapter;
   }

   static {
      AdapterFactory instance = new AdapterFactory();
      INSTANCE = instance;
   }
}
