package ad.sdk.common.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import ad.manager.core.SDKManager;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static ActivityTracker instance;
    public WeakReference<Activity> topActivity;

    public static synchronized ActivityTracker getInstance() {
        if (instance == null) {
            instance = new ActivityTracker();
        }
        return instance;
    }

    public Activity getTopActivity() {
        return this.topActivity == null ? null : this.topActivity.get();
    }

    public Activity getActivity() {
        return getTopActivity();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.topActivity = new WeakReference<>(activity);
        SDKManager.getManager().activityOnResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SDKManager.getManager().activityOnPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (getTopActivity() == activity) {
            this.topActivity = null;
        }
        SDKManager.getManager().activityOnDestroy(activity);
    }
}
