/*
 * Toggles the settings popup from its anchor button. When the popup is hidden, it records an open
 * event, shows the popup at the button and disables the button. When the popup is showing, it
 * records a close event and dismisses it, which triggers PopupDismissListener.
 */
package app.ui.emptyscreen;

import app.news.popup.window.SettingsPopup;
import app.screenstate.AppConfig;
import app.strings.EncodedStrings;

import android.view.View;
import android.widget.ImageView;

public final class ToggleClickListener implements View.OnClickListener {
   public final SettingsPopup popup;
   public final ImageView view;

   public ToggleClickListener(SettingsPopup popup, ImageView view) {
      this.popup = popup;
      this.view = view;
   }

   @Override
   public final void onClick(View clicked) {
      if (!this.popup.isShowing()) {
         AppConfig.getPrimaryTask().record(EncodedStrings.getPopupOpenEvent());
         this.popup.showAt(this.view, 2, 0);
         this.view.setEnabled(false);
      } else {
         AppConfig.getPrimaryTask().record(EncodedStrings.getPopupCloseEvent());
         this.popup.dismiss();
      }
   }
}
