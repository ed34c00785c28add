/*
 * Sends a tapped ContentItem to PageRouter, using the host's context as the activity. The
 * constructor checks that the host is not null, and onClick checks the item in the same way before
 * it attempts any navigation.
 */
package app.analytics.tracking;

import android.content.Context;
import android.view.View;
import androidx.annotation.NonNull;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.host.context.HostContext;
import app.navigation2.PageRouter;
import runtime.base.internal.Checks;
import androidx.fragment.app.FragmentActivity;

public final class ItemClickHandler implements ItemClickListener{
   public final HostContext host;

   public ItemClickHandler( @NonNull HostContext host) {
      Checks.requireParameter(host, StringDecoder.decode(new byte[]{}, 152));
      this.host=host;
   }

   @Override
   public void onClick(@NonNull ContentItem item, @NonNull View view) {
      Checks.requireParameter(item, StringDecoder2.decode(new byte[]{}, 58));
      Context context = host.getContext();
      // Navigation needs a FragmentActivity, so with any other context type the click does
      // nothing.
      if (context instanceof FragmentActivity){
         PageRouter.INSTANCE.navigate((FragmentActivity) context,item);
      }
   }
}
