/*
 * Abstract provider whose subclasses report enablement, readiness, identity, version, context and
 * permissions; its ActionHandler is reached through getHandler.
 */
package app.core.ui.screen.page.handler;

import app.core.ui.support.action.DefaultActionHandler;

import android.content.Context;
import android.location.Address;

public abstract class BaseProvider {

    public ActionHandler handler = new DefaultActionHandler();
    public abstract boolean  isEnabled();
    public abstract boolean  isAvailable();
    public abstract String getAppId();
    public abstract String getProviderName();
    public abstract int getVersion();
    public abstract boolean isReady();
    public abstract Context getContext();
    public abstract String[] getPermissions();
    public String getLabel() { return null; }
    public Address getLocation(Context context) {return null;}

    public final ActionHandler getHandler(){

        // This method is final, so no subclass can bypass the check. A disabled provider yields
        // null, so callers must null-check the result.
        if (isEnabled()) {
            return handler;
        }
        return null;
    }



}
