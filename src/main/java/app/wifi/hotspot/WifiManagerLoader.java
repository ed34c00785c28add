/*
 * Supplies the WifiManager for HotspotManager2's lazy field. It reaches the application context
 * through HotspotManager2.contextOf, asks it for a system service by a decoded name and casts the
 * result. When the lookup returns null, it throws NullPointerException with a decoded message.
 */
package app.wifi.hotspot;

import app.util.text.codec.strings.StringDecoder2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.net.wifi.WifiManager;

public final class WifiManagerLoader extends Lambda<WifiManager> implements Function0<WifiManager> {
    public static final WifiManagerLoader INSTANCE = new WifiManagerLoader();

    public WifiManagerLoader() {
        super(0);
    }

    @Override
    public final WifiManager invoke() {
        Object systemService = HotspotManager2.contextOf(HotspotManager2.INSTANCE)
                .getSystemService(StringDecoder2.decode(new byte[]{}, 38));
        if (systemService != null) {
            return (WifiManager) systemService;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 150));
    }
}
