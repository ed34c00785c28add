/*
 * Singleton one-argument lambda that AppInitializer passes as the callback for its timestamp
 * write. invoke casts its argument to SaveResult, and applyConfig only checks that it is not null.
 */
package app.startup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import core.base.common.kit.storage.kv.SaveResult;
import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O;

public final class InitConfigurator extends Lambda implements Function1 {
   public static final InitConfigurator INSTANCE = new InitConfigurator();

   public InitConfigurator() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      applyConfig((SaveResult) o);
      return Unit.INSTANCE;
   }

   public final void applyConfig(SaveResult result) {
      Intrinsics.checkNotNullParameter(result, oOoooO0O.oOoooO0O(new byte[]{}, 107));
   }
}
