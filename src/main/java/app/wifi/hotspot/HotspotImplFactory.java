/*
 * Chooses the hotspot implementation by platform level, building HotspotManager on API 26 and
 * later and a plain WifiApController below that. HotspotManager2 invokes it once through a lazy
 * holder, so the choice is made at first use.
 */
package app.wifi.hotspot;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Build;

public final class HotspotImplFactory extends Lambda<WifiApController> implements Function0<WifiApController> {
    public static final HotspotImplFactory INSTANCE = new HotspotImplFactory();

    public HotspotImplFactory() {
        super(0);
    }

    @Override
    public final WifiApController invoke() {
        return Build.VERSION.SDK_INT >= 26 ? new HotspotManager() : new WifiApController();
    }
}
