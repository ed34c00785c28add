/*
 * Gives access to the process Application and to values taken from it. getApplication returns the
 * static field when it is set and otherwise falls back to AppContextHolder. getAppContext and
 * getResources both go through getApplication, so they follow the same fallback. unwrapHost
 * recovers a FragmentActivity from a context, and logMessage passes text to the shared Toaster.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import app.storage2.AppContextHolder;

import app.base.common.listener.Toaster;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

public final class ContextUtil {

    /**
     * While this stays null, every getApplication call asks AppContextHolder; assigning it takes
     * priority over the holder for all later calls.
     */
    public static Application application;

    public static final Application getApplication() {
        if (application == null)
            return AppContextHolder.AppContext.getApp();
        else
            return application;
    }

    public static void logMessage(final String message) {
        Toaster.INSTANCE.show(message);
    }

    public static final Context getAppContext() {
        Context applicationContext = getApplication().getApplicationContext();
        // The Kotlin check throws if the platform returns a null application context, so callers
        // never receive null.
        Intrinsics.checkNotNullExpressionValue((Object) applicationContext,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 96));
        return applicationContext;
    }

    public static final Resources getResources() {
        Resources resources = getApplication().getResources();
        // The same non-null guarantee applies to Resources: a null here throws rather than being
        // returned.
        Intrinsics.checkNotNullExpressionValue((Object) resources,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 254));
        return resources;
    }

    /**
     * Unwraps at most one layer. An activity wrapped in two ContextWrappers gives null, as does
     * any context that is neither an activity nor a wrapper around one.
     */
    public static final FragmentActivity unwrapHost(Context context) {
        // A null context is rejected with an exception before any unwrapping is tried.
        Intrinsics.checkNotNullParameter(context,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 18));
        return context instanceof FragmentActivity ? (FragmentActivity) context : (!(context instanceof ContextWrapper) || !(((ContextWrapper) context).getBaseContext() instanceof FragmentActivity) ? null : (FragmentActivity) ((ContextWrapper) context).getBaseContext());
    }
}
