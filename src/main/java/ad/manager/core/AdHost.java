/*
 * Supplies the Activity an ad opens in and a hook to bind a view under a string key.
 */
package ad.manager.core;

import android.app.Activity;
import android.view.View;

public interface AdHost {
    Activity getActivity();

    void bindView(View view, String key);
}
