package app.landing.networkcheck;

import titleView.commLayout.internal.ClassRefs;
import titleView.commLayout.internal.LambdaBase;
import titleView.commLayout.functions.Supplier;

import app.scenes.adapter.WifiDeviceDelegate;
import app.model.StringPair;
import app.list.adapter.LandingGuideCardList;

public final class AdapterFactory extends LambdaBase<LandingGuideCardList> implements Supplier<LandingGuideCardList> {
   public static final AdapterFactory INSTANCE;

   public AdapterFactory() {
      super(0);
   }

   @Override
   public final LandingGuideCardList invoke() {
      LandingGuideCardList adapter = new LandingGuideCardList(null, 0, null, 7, null);
      adapter.addDelegate(ClassRefs.of(StringPair.class), new WifiDeviceDelegate());
      return adapter;
   }

   static {
      AdapterFactory instance = new AdapterFactory();
      INSTANCE = instance;
   }
}
