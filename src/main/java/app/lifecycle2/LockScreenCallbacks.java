/*
 * Registered as activity lifecycle callbacks, it lets one specific activity class appear over the
 * lock screen. Only onActivityCreated changes anything: it compares the created activity's class
 * name with a decoded name, checks DeviceChecks.isSystemFlagSet, and then enables
 * show-when-locked. Every other callback only asserts its non-null parameters, each with a decoded
 * message.
 */
package app.lifecycle2;

import runtime.support.internal.Checks;

import app.screenstate.DeviceChecks;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public final class LockScreenCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(
            Activity activity,
            Bundle savedInstanceState
    ) {

        // Fails fast through Checks.checkNotNull if a null activity is passed; the decoded string
        // is used as the failure message.
        Checks.checkNotNull(
                activity,
                StringDecoder2.decode(
                        new byte[]{},
                        0xE1
                )
        );

        String expectedClassName = StringDecoder2.decode(
                new byte[]{},
                0xD1
        );

        // An exact fully qualified name match, so subclasses and every other activity return here
        // unchanged.
        if (!Checks.areEqual(activity.getClass().getName(), expectedClassName)) {
            return;
        }

        // Both conditions must hold; without the flag the matching activity is left as it is.
        if (!DeviceChecks.isSystemFlagSet()) {
            return;
        }

        // setShowWhenLocked exists only from API 27 (O_MR1), so older releases skip it and rely on
        // the window flag below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            activity.setShowWhenLocked(true);
        }

        // The window flag is added on every API level, covering releases below 27; the null check
        // skips it when no window is returned.
        Window window = activity.getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Checks.checkNotNull(
                activity,
                StringDecoder2.decode(
                        new byte[]{},
                        0xC7
                )
        );
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Checks.checkNotNull(
                activity,
                StringDecoder2.decode(
                        new byte[]{},
                        0x1F
                )
        );
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Checks.checkNotNull(
                activity,
                StringDecoder.decode(
                        new byte[]{},
                        0xA7
                )
        );
    }

    @Override
    public void onActivitySaveInstanceState(
            Activity activity,
            Bundle outState
    ) {

        Checks.checkNotNull(
                activity,
                StringDecoder.decode(
                        new byte[]{},
                        0xE4
                )
        );

        // The saved-state bundle gets its own check and message, separate from the activity check
        // above.
        Checks.checkNotNull(
                outState,
                StringDecoder.decode(
                        new byte[]{},
                        0x85
                )
        );
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Checks.checkNotNull(
                activity,
                StringDecoder.decode(
                        new byte[]{},
                        0x0A
                )
        );
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Checks.checkNotNull(
                activity,
                StringDecoder.decode(
                        new byte[]{},
                        0x0C
                )
        );
    }
}
