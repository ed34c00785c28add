/*
 * Opens the system settings screen for this app through an activity result launcher, so the
 * callback registered in WifiApViewModel.bindHost receives the outcome.
 */
package app.scenes.signalboost.dialog;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

public final class WriteSettingsRunnable implements Runnable {

    public final Application val$application;

    public final ActivityResultLauncher<Intent> val$launcher;

    public WriteSettingsRunnable(Application application, ActivityResultLauncher<Intent> launcher) {
        val$application = application;
        val$launcher = launcher;
    }

    @Override
    public final void run() {
        // The Uri adds this app's package name, so the settings screen opens for this app itself.
        Intent intent = new Intent(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 227),
                Uri.parse(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 253) + val$application.getPackageName()));
        val$launcher.launch(intent);
    }
}
