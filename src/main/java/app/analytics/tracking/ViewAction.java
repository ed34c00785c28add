package app.analytics.tracking;

import android.view.View;

/**
 * Behaviour bound to the view of an item.
 */
public abstract class ViewAction {
    public abstract void bindView(View view);
}
