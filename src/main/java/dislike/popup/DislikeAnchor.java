/*
 * Contract for an item that can be dismissed and exposes its view.
 */
package dislike.popup;

import android.view.View;

public interface DislikeAnchor {
    void dismiss();

    View getView();
}
