package app.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.AuthAlgorithm;
import android.net.wifi.WifiConfiguration.KeyMgmt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiHelperTest {
    @Test
    public void theJoinSettingsFollowTheNetworksSecurity() {
        WifiHelper helper = WifiHelper.instance;
        WifiConfiguration open = helper.createConfiguration("cafe", "", 1);
        assertTrue(open.SSID.contains("cafe"));
        assertTrue(open.allowedKeyManagement.get(KeyMgmt.NONE));
        assertFalse(open.allowedKeyManagement.get(KeyMgmt.WPA_PSK));

        WifiConfiguration wep = helper.createConfiguration("old", "key01", 2);
        assertTrue(wep.wepKeys[0].contains("key01"));
        assertTrue(wep.allowedAuthAlgorithms.get(AuthAlgorithm.SHARED));
        assertTrue(wep.allowedKeyManagement.get(KeyMgmt.NONE));

        for (int type = 3; type <= 4; type++) {
            WifiConfiguration wpa = helper.createConfiguration("home", "secret12", type);
            assertTrue(wpa.preSharedKey.contains("secret12"));
            assertTrue(wpa.allowedKeyManagement.get(KeyMgmt.WPA_PSK));
            assertFalse(wpa.allowedKeyManagement.get(KeyMgmt.NONE));
        }
        assertEquals("\"home\"", helper.quote("home"));
    }
}
