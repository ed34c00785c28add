/*
 * Tracks every created activity and how many are currently started, and treats the moment the
 * started count falls to zero as the app entering the background. At that point it finishes each
 * tracked activity except `BackgroundSafeActivity` instances, but only if the cached SDK check
 * passes and `enabled` is true. A single shared monitor comes from `Companion.getInstance` through
 * a lazy holder. `registerCallbacks` must run before any tracking happens.
 */
package app.lifecycle.monitor;

import app.platform.device.compat.DeviceCompat;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.shared.core.base.ui.BackgroundSafeActivity;
import app.diagnostics.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    /**
     * Set when the last started activity stops and cleared on the next resume, so background
     * handling runs at most once until an activity resumes.
     */
    public boolean inBackground;
    /**
     * `volatile` makes a value written by `setEnabled` on another thread visible to the lifecycle
     * callbacks.
     */
    public volatile boolean enabled = true;
    /**
     * Weak keys let a collected activity drop out even if no destroy callback removed it; only the
     * key set is read here.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    /**
     * `SdkCheck` runs on first access only, and its Boolean is cached for later calls.
     */
    public final Lazy sdkCheck$delegate = LazyKt.lazy(SdkCheck.INSTANCE);
    /**
     * Example: A starts (1), B starts (2), A stops (1), B stops (0), so background handling
     * begins.
     */
    public int startedActivityCount = 0;
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    public static final Lazy<ActivityLifecycleMonitor> instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        // Calls the string decoder once when the class loads; the result is unused.
        StringDecoder.decode(new byte[]{}, 173);
    }

    public ActivityLifecycleMonitor() {
    }

    public ActivityLifecycleMonitor(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    // Uses false for isFromBackground when bit 0 of mask is set.
    public static void finishActivitiesWithDefaults(ActivityLifecycleMonitor monitor, boolean isFromBackground, int mask, Object unused) {
        monitor.finishActivities((mask & 1) != 0 ? false : isFromBackground);
    }

    public final void finishActivities(boolean isFromBackground) {
        Set<Activity> it = this.activityNames.keySet();
        Logger.withTag(StringCipher.decode(new byte[]{}, 221)).debug(StringDecoder.decode(new byte[]{}, 64).concat(String.valueOf(it.size())));
        if ((!it.isEmpty())) {
            // Iterates a copied list so that entries removed from the weak map during the loop
            // cannot disturb iteration.
            for (Activity activity : CollectionsKt.toList(it)) {
                // From the background, background-safe activities stay open; with false, every
                // tracked activity is finished.
                if (isFromBackground && (activity instanceof BackgroundSafeActivity)) {
                    Logger.withTag(StringDecoder.decode(new byte[]{}, 94)).debug(StringDecoder.decode(new byte[]{}, 91) + activity);
                } else {
                    Logger.withTag(StringCipher.decode(new byte[]{}, 244)).info(StringCipher.decode(new byte[]{}, 157) + activity.getClass().getName());
                    activity.finish();
                    // Zero resources suppress the closing animation.
                    activity.overridePendingTransition(0, 0);
                }
            }
            // On flagged devices this blocks the calling thread for 500 ms after finishing; an
            // interruption ends the wait early.
            if (DeviceCompat.needsFinishDelay()) {
                Logger.withTag(StringDecoder.decode(new byte[]{}, 49)).debug(StringDecoder.decode(new byte[]{}, 164));
                try {
                    Thread.sleep(500L);
                } catch (InterruptedException unused) {
                }
            }
        }
    }

    public final boolean isSdkSupported() {
        return ((Boolean) this.sdkCheck$delegate.getValue()).booleanValue();
    }

    public final void onEnteredBackground() {
        Logger.withTag(StringCipher.decode(new byte[]{}, 243)).debug(StringCipher.decode(new byte[]{}, 113));
        Logger.withTag(StringCipher.decode(new byte[]{}, 209)).debug(StringCipher.decode(new byte[]{}, 10).concat(String.valueOf(this.enabled)));
        // Both the SDK check and the enabled flag must hold before anything is finished.
        if (isSdkSupported() && this.enabled) {
            finishActivities(true);
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void registerCallbacks(Application application) {
        // Removing first means repeated calls leave one registration, so each lifecycle event is
        // not counted twice.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (this.inBackground) {
            this.inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.startedActivityCount--;
        // The last started activity was stopped: the app went to the background.
        if (this.inBackground || this.startedActivityCount != 0) {
            return;
        }
        // The flag is set before the handler runs, so later stops before a resume return early.
        this.inBackground = true;
        onEnteredBackground();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The Lazy creates the monitor through `InstanceFactory` on first call and returns that
         * same object afterwards.
         */
        public final ActivityLifecycleMonitor getInstance() {
            Lazy lazy = ActivityLifecycleMonitor.getInstanceHolder();
            Companion unused = ActivityLifecycleMonitor.Companion;
            return (ActivityLifecycleMonitor) lazy.getValue();
        }

        public final ActivityLifecycleMonitor getInstanceHolder() {
            return getInstance();
        }
    }
}
