/*
 * Solid-color drawable whose fixed intrinsic height of 2 pixels sets the thickness of the feed's
 * list dividers.
 */
package app.analytics.tracking;

import android.graphics.drawable.ColorDrawable;

public final class DividerDrawable extends ColorDrawable {
    @Override
    public int getIntrinsicHeight() {
        return 2;
    }

    public DividerDrawable(int i) {
        super(i);
    }
}
