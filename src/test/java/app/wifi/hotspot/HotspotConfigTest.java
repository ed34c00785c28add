package app.wifi.hotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.wifi.WifiConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotspotConfigTest {
    @Test
    public void theHotspotIsAWpa2NetworkWithTheChosenNameAndPassword() {
        HotspotManager2.HotspotConfig config = new HotspotManager2.HotspotConfig("share", "secret12");
        WifiConfiguration wifi = config.toWifiConfiguration();
        assertEquals("share", wifi.SSID);
        assertEquals("secret12", wifi.preSharedKey);
        assertTrue(wifi.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        assertTrue(wifi.allowedProtocols.get(WifiConfiguration.Protocol.RSN));
    }
}
