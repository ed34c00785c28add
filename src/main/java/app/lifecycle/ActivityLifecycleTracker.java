/*
 * Watches activity lifecycle events to show a dialog fragment when the app returns after more than
 * 20 seconds out of the foreground. onActivityStopped sets showOnResume and stamps lastStopTime.
 * onActivityResumed reads both through hasExceededThreshold and elapsedSinceStop, then clears the
 * flag. One shared tracker is reached through Companion.getInstance, which builds it lazily with
 * InstanceInitializer.
 */
package app.lifecycle;

import kotlin.LazyKt;
import kotlin.Lazy;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import app.diagnostics.Logger;
import app.diagnostics.ProcessManager;
import app.step.fragment.ActionDialogFragment;
import app.strings.EncodedStrings;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.base.common.ui.dialog.BaseDialogFragment;
import app.common.ui.base.dialog.AdDisplayable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Tracks when the app leaves the foreground and shows a dialog once it comes back
 * after a long enough pause. Exposed as a lazily created single instance.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks{

    /**
     * Built with the marker constructor and a null argument; the field below refers to the same
     * object.
     */
    public static final Companion companion = new Companion(null);

    public static final Companion Companion = companion;
    /**
     * Wall-clock millis of the stop that armed the dialog; later stops while showOnResume is true
     * leave it unchanged, so the pause is measured from the first stop.
     */
    public long lastStopTime;
    /**
     * Becomes true when a stop finds the app no longer in the foreground, and is reset on every
     * resume.
     */
    public boolean showOnResume;

    /** Minimum time in background, in milliseconds. */
    public final long getBackgroundThreshold() {
        return 20000L;
    }

    /**
     * Determines if the app stayed in background longer than the threshold
     * @return true when the threshold has been exceeded
     */
    public final boolean hasExceededThreshold() {
        // Strictly greater: a stop at 1,000,000 and a resume at 1,020,000 give 20000, which is not
        // enough, while 1,020,001 qualifies.
        return this.elapsedSinceStop() > this.getBackgroundThreshold();
    }
    public final long elapsedSinceStop() {

        // Based on System.currentTimeMillis, so a change of the device clock during the pause
        // shifts the result, possibly below zero.
        return System.currentTimeMillis() - this.lastStopTime;
    }

    /**
     * Shows the dialog when the activity becomes visible again.
     * Checks conditions: trigger flag set AND sufficient background duration elapsed
     * AND the activity supports showing it.
     *
     * @param activity the resuming activity
     */
    @Override
    public void onActivityResumed(Activity activity) {
        o00OO00O_2.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 84));
        Logger.instance.logInfo(
                StringDecoder.decode(new byte[]{}, 203),
                StringDecoder2.decode(new byte[]{}, 34) + this.showOnResume +
                        StringDecoder2.decode(new byte[]{}, 75) + this.elapsedSinceStop()
        );

        // Both instanceof tests are needed because the cast below requires FragmentActivity, and
        // the dialog is limited to activities marked AdDisplayable.
        if (this.showOnResume && this.hasExceededThreshold() &&
                activity instanceof FragmentActivity &&
                activity instanceof AdDisplayable) {

            this.showAdFragment((FragmentActivity) activity);
        }

        // Cleared whether or not the dialog was shown, so a short pause also disarms it and each
        // trip to the background yields at most one dialog.
        this.showOnResume = false;
    }

    public final void showAdFragment(FragmentActivity activity) {
        o00OO00O_2.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 146));
        Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 161),
                StringDecoder.decode(new byte[]{}, 165));

        // The same key goes to the factory and into the fragment tag.
        final String key = StringDecoder2.decode(new byte[]{}, 85);
        // The 2 is the Kotlin default-argument mask, so the second parameter takes its default
        // instead of the false passed here; ShowEventHandler.instance receives the dialog's
        // LoadState results.
        BaseDialogFragment fragment = ActionDialogFragment.Factory.createDefault$default(
                ActionDialogFragment.Companion,
                key,
                false,
                ShowEventHandler.instance,
                2,
                (Object)null
        );

        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        o00OO00O_2.ooOo0o00(supportFragmentManager, StringDecoder.decode(new byte[]{}, 235));
        // The tag joins the decoded text, a '#' and the key; commit only schedules the transaction
        // on the manager.
        fragment.showDialog(
                supportFragmentManager,
                EncodedStrings.decodeText12() + "#" + key).commit();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        o00OO00O_2.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 174));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        o00OO00O_2.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 67));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        o00OO00O_2.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 29));

        // Once armed, further stops keep the first timestamp; while unarmed, each stop refreshes
        // the time even if the app is still in the foreground.
        if (!this.showOnResume) {
            this.showOnResume = !ProcessManager.INSTANCE.isAppInForeground();
            this.lastStopTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        o00OO00O_2.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 211));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        o00OO00O_2.ooOoo00(activity, StringDecoder2.decode(new byte[]{}, 217));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        o00OO00O_2.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 67));
        o00OO00O_2.ooOoo00(outState, StringDecoder2.decode(new byte[]{}, 238));
    }
    /**
     * LazyKt.lazy defaults to synchronized initialization, so concurrent first calls still produce
     * one tracker.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(InstanceInitializer.instance);

    static {
        StringDecoder.decode(new byte[]{}, 104);
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public static final class Companion {
        public Companion() {
        }
        public final ActivityLifecycleTracker resolveInstance() {
            // The cast is needed because the Lazy is declared without a type argument.
            return (ActivityLifecycleTracker)ActivityLifecycleTracker.getLazyInstance().getValue();
        }

        public final ActivityLifecycleTracker getInstance() {
            return this.resolveInstance();
        }
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
