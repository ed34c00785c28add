/*
 * Handles dismissal of the settings popup anchored on an ImageView. It records a dismiss event and
 * re-enables the anchor 200 ms later, undoing the disable that ToggleClickListener applies when
 * the popup opens.
 */
package app.news.popup;

import app.strings.EncodedStrings;
import app.screenstate.AppConfig;

import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final ImageView popupLocation;

    @Override
    public final void onDismiss() {

        AppConfig.getPrimaryTask().record(EncodedStrings.getPopupDismissEvent());
        // Re-enable the anchor a little later so the dismissing tap does not reopen the popup.
        this.popupLocation.postDelayed(new Runnable() {
            @Override
            public final void run() {
                PopupDismissListener.this.popupLocation.setEnabled(true);
            }
        }, 200L);
    }

    public PopupDismissListener(ImageView popupLocation) {
        this.popupLocation = popupLocation;
    }
}
