/*
 * Supplies an Activity and a parent ViewGroup, and takes Object arguments for dispatch and
 * isHandled.
 */
package app.ui.host;

import android.app.Activity;
import android.view.ViewGroup;

public interface ViewHost {

    Activity getActivity();
    ViewGroup getParent();

    void dispatch(Object event);
    boolean isHandled(Object id);
}
