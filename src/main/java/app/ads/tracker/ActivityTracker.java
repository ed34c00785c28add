/*
 * Listens to activity lifecycle events and starts ConfigHelper's sync once, on the first resume of
 * an activity that is a ResourceDrawables. A single shared tracker is created lazily through
 * InstanceFactory and reached by Companion.getInstance or getInstanceLazy. The firstResumeDone
 * flag is its only state, and hasResumed reads it. The other callbacks do nothing beyond calls to
 * Intrinsics.ooOoo00.
 */
package app.ads.tracker;

import com.app.res.drawable.ResourceDrawables;
import app.config.helper.ConfigHelper;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so InstanceFactory runs at most once and every caller
     * shares the same tracker. No tracker exists until getValue is first called.
     */
    public static final Lazy<ActivityTracker> instance = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Starts false and is set to true at most once; nothing in the shown code resets it, so the
     * sync below is not repeated.
     */
    public AtomicBoolean firstResumeDone = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 235);
    }

    public static final class Companion {
        public Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Forces the lazy holder, so the first call here also constructs the tracker.
         */
        public final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.getInstanceLazy().getValue();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instance;
    }

    public ActivityTracker() {}

    public /* synthetic */ ActivityTracker(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Reports whether a ResourceDrawables activity has resumed, which is also whether the sync was
     * started.
     */
    public final boolean hasResumed() {
        return this.firstResumeDone.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 184));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 86));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 24));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 247));
        // Resumes of activities that are not ResourceDrawables leave the flag false, so the sync
        // waits for the first qualifying activity. Any resume after the flag is set skips this
        // block.
        if (!this.firstResumeDone.get() && (activity instanceof ResourceDrawables)) {
            this.firstResumeDone.set(true);
            ConfigHelper.INSTANCE.startSync();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 122));
        Intrinsics.ooOoo00(outState, StringDecoder.decode(new byte[]{}, 10));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 220));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 7));
    }
}
