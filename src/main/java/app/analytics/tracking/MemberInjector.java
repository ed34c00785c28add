package app.analytics.tracking;

import androidx.annotation.NonNull;

public final class MemberInjector {
   @NonNull
   public final Navigation.Actions provide(@NonNull TrackingActions actions) {
      return actions;
   }
}
