package app.wifi.hotspot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.wifi.WifiConfiguration;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HotspotConfigTest {
    @Test
    public void theHotspotIsAWpa2NetworkWithTheChosenNameAndPasswordAndSurvivesAParcel() {
        HotspotManager2.HotspotConfig config = new HotspotManager2.HotspotConfig("share", "secret12");
        WifiConfiguration wifi = config.toWifiConfiguration();
        assertEquals("share", wifi.SSID);
        assertEquals("secret12", wifi.preSharedKey);
        assertTrue(wifi.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        assertTrue(wifi.allowedProtocols.get(WifiConfiguration.Protocol.RSN));

        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(config, HotspotManager2.HotspotConfig.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
