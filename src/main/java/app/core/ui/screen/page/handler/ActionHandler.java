/*
 * Contract for objects that report a parameter map and handle a URL with string parameters,
 * returning a string result.
 */
package app.core.ui.screen.page.handler;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Map;

public interface ActionHandler {

    void report(Context context, Map<String,?> params);
    String handle(final Context context, @NonNull final String url, final String params);
}
