/*
 * Follows activity lifecycles for the whole app to tell listeners when it comes to the foreground
 * and when it leaves. Started activities are counted; a resume while the flag is set fires
 * onForeground and clears it, and the count reaching zero on a stop, or a UI_HIDDEN trim, sets it
 * again and fires onBackground. Created activities are held by weak reference until destroyed.
 * Events arrive only after register is called with the Application.
 */
package app.runtime;

import app.util.text.codec.strings.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public AtomicBoolean registered = new AtomicBoolean(false);
    public HashSet<WeakReference<Activity>> activities = new HashSet<>();
    public AtomicInteger startedCount = new AtomicInteger(0);
    /**
     * True means the next resume should report the foreground: start A (count 1), resume A (flag
     * cleared, onForeground), start B (2), stop A (1, nothing), stop B (0, flag set,
     * onBackground).
     */
    public boolean inForeground = true;
    /**
     * Notification iterates a snapshot, so a listener added mid-notification is first called on
     * the next event.
     */
    public CopyOnWriteArrayList<Listener> listeners;

    public ActivityTracker() {
        new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();
    }

    public static ActivityTracker getInstance() {
        return ActivityTrackerHolder.instance;
    }

    public void register(Application application) {
        // getAndSet turns a second call into a no-op, so the callbacks are never registered twice.
        if(!registered.getAndSet(true)) {
            application.registerActivityLifecycleCallbacks(this);
            application.registerComponentCallbacks(this);
        }
    }

    public void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public final void notifyForeground() {
        for(Listener listener: listeners) {
            listener.onForeground();
        }
    }

    public final void notifyBackground() {
        for(Listener listener: listeners) {
            listener.onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activities.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedCount.incrementAndGet();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if(activity != null) {
            Class<?> clazz = activity.getClass();
            if(!clazz.getName().contains(StringDecoder.decode(new byte[]{}, 192))) {
                WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
            }
        }
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

        // The flag starts set, so the first resume reports a move to the foreground
        if(this.inForeground) {
            this.inForeground = false;
            this.notifyForeground();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.startedCount.decrementAndGet();

        // Only the stop that brings the count to zero while the flag is clear reports the
        // background, so moving between two activities stays silent.
        if(!this.inForeground && this.startedCount.get() == 0) {
            this.inForeground = true;
            this.notifyBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // WeakReference does not override equals, so entries are matched by their referent; the
        // break right after remove stops the HashSet iterator before it could throw
        // ConcurrentModificationException.
        for(WeakReference<Activity> wr: this.activities) {
            if(wr != null) {
                if(wr.get() == activity) {
                    this.activities.remove(wr);
                    break;
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
        // Either this path or the last stop may set the flag first; the other then sees it set and
        // does not notify again.
        if(level == TRIM_MEMORY_UI_HIDDEN) {
            if(!this.inForeground) {
                this.inForeground = true;
                this.notifyBackground();
            }
        }
    }

    public interface Listener {
        void onBackground();
        void onForeground();
    }

    public static class ActivityTrackerHolder {
        public static final ActivityTracker instance = new ActivityTracker();
    }
}
