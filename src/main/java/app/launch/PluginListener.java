/*
 * Contract for a plugin: its name and version, callback registration through Binding, the
 * initialize, reset and release lifecycle, a Destination status, and intent handling with a
 * Context.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;

public interface PluginListener {

    String getName();

    String getVersion();

    void addCallback(Binding binding);

    void release();

    Destination getStatus();

    void reset();

    void setCallback(Binding binding);

    void handleIntent(Context context, Intent intent);

    void launchIntent(Context context, Intent intent);

    boolean isEnabled();

    void initialize(Context context);

}
