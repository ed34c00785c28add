/*
 * Hands an Intent and a Context to an implementation; both methods return an int.
 */
package OO0.web.urlhandling.callback;

import android.content.Context;
import android.content.Intent;

public interface IntentResolver {
    int handleIntent(Context context, Intent intent);

    int tryStart(Context context, Intent intent);
}
