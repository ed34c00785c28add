/*
 * Location helpers tied to the application context: checking a permission, asking whether a
 * location provider is on, and opening system settings screens. Each method reads the context from
 * ContextUtil at call time and keeps no state of its own, so they can be called in any order.
 */
package app.platform;

import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import app.context.ContextUtil;

public final class SceneResponse {
    public static final SceneResponse INSTANCE = new SceneResponse();

    static {
        // Decodes a string at class load; the result is unused.
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 116);
    }

    public final boolean hasLocationPermission() {
        // checkSelfPermission returns PackageManager.PERMISSION_GRANTED, which is 0, only when the
        // permission is held; any other result gives false.
        return ContextCompat.checkSelfPermission(ContextUtil.getApplication(), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 105)) == 0;
    }

    public final boolean isLocationEnabled() {
        return getLocationManager().isProviderEnabled(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 83));
    }

    public final LocationManager getLocationManager() {
        Object systemService = ContextUtil.getApplication().getSystemService(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 164));
        if (systemService != null) {
            return (LocationManager) systemService;
        }
        // A null system service ends in a NullPointerException rather than a null return, so
        // isLocationEnabled throws in that case too.
        throw new NullPointerException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 87));
    }

    public final boolean handleLocationSettingsResult(boolean z) {
        // Opens the location settings screen and reports true in every case.
        openLocationSettings();
        return true;
    }

    public final void openAppSettings() {
        Intent intent = new Intent(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 119));
        intent.addFlags(268435456);
        intent.setData(Uri.fromParts(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 170), ContextUtil.getApplication().getPackageName(), null));
        ContextUtil.getAppContext().startActivity(intent);
    }

    public final void openLocationSettings() {
        Intent intent = new Intent(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 30));
        intent.addFlags(268435456);
        ContextUtil.getAppContext().startActivity(intent);
    }
}
