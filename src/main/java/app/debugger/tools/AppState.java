/*
 * Read-only view of an activity with its state, count, timestamp and foreground flag.
 */
package app.debugger.tools;

import android.app.Activity;

public interface AppState {

    Activity getActivity();

    int getState();

    int getCount();

    long getTimestamp();

    boolean isForeground();
}
