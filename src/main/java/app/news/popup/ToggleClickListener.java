/*
 * Toggles the settings popup from clicks on its anchor image. When the popup is hidden it records
 * an open event, shows it at the anchor and disables the anchor. When it is showing it records a
 * close event and dismisses it, after which PopupDismissListener re-enables the anchor.
 */
package app.news.popup;

import app.strings.EncodedStrings;
import app.screenstate.AppConfig;
import app.news.popup.window.SettingsPopup;

import android.view.View;
import android.widget.ImageView;

public final class ToggleClickListener implements View.OnClickListener {

    public final SettingsPopup popup;
    public final ImageView popupLocation;

    @Override
    public final void onClick(View view) {

        if (!this.popup.isShowing()) {
            AppConfig.getPrimaryTask().record(EncodedStrings.getPopupOpenEvent());
            this.popup.showAt(this.popupLocation, 2, 0);
            this.popupLocation.setEnabled(false);
        } else {
            AppConfig.getPrimaryTask().record(EncodedStrings.getPopupCloseEvent());
            this.popup.dismiss();
        }
    }

    public ToggleClickListener(SettingsPopup popup, ImageView popupLocation) {
        this.popup = popup;
        this.popupLocation = popupLocation;
    }
}
