/*
 * Item click contract whose defaults route onItemClick to onClick and ignore empty lists.
 */
package app.analytics.tracking;

import android.view.View;
import androidx.annotation.NonNull;

public interface ItemClickListener extends fadeInAnimation {
   void onClick(@NonNull ContentItem item, @NonNull View view);

   @Override
   default void onItemClick(ContentItem item, View view) {
      onClick(item, view);
   }

   @Override
   default void onListEmpty() {
   }
}
