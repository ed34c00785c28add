/*
 * Relays Android activity lifecycle events to a list of listeners held by one shared instance.
 * DispatcherFactory builds that instance the first time the Kotlin Lazy in lazyInstance is read,
 * which both Companion accessors do. registerCallback adds listeners to the callbacks list. Each
 * lifecycle method first writes one info log entry with the activity appended, then calls the same
 * method on each listener in registration order, passing its arguments through unchanged.
 */
package app.resources;

import app.diagnostics.Logger;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same object as getLazyInstance, because both end in lazyInstance.getValue().
         * Repeated calls therefore always yield one dispatcher.
         */
        public final ActivityLifecycleDispatcher getInstance() {
            return getLazyInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first getValue() call runs DispatcherFactory.invoke. Kotlin's lazy without a mode
         * argument synchronizes that call, so concurrent first reads still create a single
         * instance.
         */
        public final ActivityLifecycleDispatcher getLazyInstance() {
            Lazy lazyInstance = ActivityLifecycleDispatcher.getLazyInstance();
            Companion companion = ActivityLifecycleDispatcher.companion;
            return (ActivityLifecycleDispatcher) lazyInstance.getValue();
        }
    }

    public static final Companion companion = new Companion(null);
    public static final Companion Companion = companion;
    public static final Lazy<ActivityLifecycleDispatcher> lazyInstance = LazyKt.lazy(DispatcherFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 202);
    }

    /**
     * This is a plain ArrayList without locking. It keeps duplicates, so a listener registered
     * twice receives each event twice.
     */
    public final List<Application.ActivityLifecycleCallbacks> callbacks = new ArrayList();

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Appending fixes the listener's place in dispatch order, and a listener added after an event
     * does not receive that event. The argument must be non-null, because each dispatch loop calls
     * methods on every stored entry.
     */
    public final void registerCallback(Application.ActivityLifecycleCallbacks callback) {
        this.callbacks.add(callback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The log entry is written before any listener runs, so it appears even if a listener
        // throws. Such an exception ends the loop and skips the remaining listeners.
        Logger.instance.logInfo(StringDecoder2.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 40) + activity);
        // Registering a listener from inside a callback while this loop runs makes the ArrayList
        // iterator throw ConcurrentModificationException on its next step.
        Iterator<Application.ActivityLifecycleCallbacks> it = callbacks.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = (Application.ActivityLifecycleCallbacks) it.next();
            callback.onActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Follows the same log-then-forward pattern as onActivityCreated, passing only the
        // activity.
        Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 53), StringDecoder2.decode(new byte[]{}, 72) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> it = callbacks.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = (Application.ActivityLifecycleCallbacks) it.next();
            callback.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.instance.logInfo(StringDecoder2.decode(new byte[]{}, 69), StringDecoder2.decode(new byte[]{}, 137) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> it = callbacks.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = (Application.ActivityLifecycleCallbacks) it.next();
            callback.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 173), StringDecoder2.decode(new byte[]{}, 20) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> it = callbacks.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = (Application.ActivityLifecycleCallbacks) it.next();
            callback.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Every listener receives the same outState Bundle, so entries written by earlier
        // listeners are visible to later ones.
        Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 180), StringDecoder2.decode(new byte[]{}, 84) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> it = callbacks.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = (Application.ActivityLifecycleCallbacks) it.next();
            callback.onActivitySaveInstanceState(activity, outState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 132), StringDecoder2.decode(new byte[]{}, 70) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> it = callbacks.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = (Application.ActivityLifecycleCallbacks) it.next();
            callback.onActivityStarted(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The stop event reaches listeners in the same registration order as every other event.
        Logger.instance.logInfo(StringDecoder2.decode(new byte[]{}, 188), StringDecoder2.decode(new byte[]{}, 10) + activity);
        Iterator<Application.ActivityLifecycleCallbacks> it = callbacks.iterator();
        while (it.hasNext()) {
            Application.ActivityLifecycleCallbacks callback = (Application.ActivityLifecycleCallbacks) it.next();
            callback.onActivityStopped(activity);
        }
    }
}
