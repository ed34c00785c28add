/*
 * Records a dismiss event and re-enables the settings button 200 ms after the popup closes.
 * ToggleClickListener disables the button when it shows the popup, so a tap within that delay
 * after dismissal is ignored.
 */
package app.ui.emptyscreen;

import app.screenstate.AppConfig;
import app.strings.EncodedStrings;

import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   public final ImageView view;

   public PopupDismissListener(ImageView view) {
      this.view = view;
   }

   @Override
   public final void onDismiss() {
      AppConfig.getPrimaryTask().record(EncodedStrings.getPopupDismissEvent());
      this.view.postDelayed(new Runnable() {
         @Override
         public final void run() {
            PopupDismissListener.this.view.setEnabled(true);
         }
      }, 200L);
   }
}
