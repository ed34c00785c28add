/*
 * Wraps the platform WifiManager, fetched again from the app context on every call, to toggle
 * Wi-Fi, scan, and add, join or drop saved networks. connect removes any saved entry with the same
 * SSID through forgetNetwork, builds a configuration with createConfiguration, adds and saves it,
 * then hands the new id to enableNetwork, which also asks for a reconnect. Saved entries are
 * looked up by checking each stored SSID against the name wrapped in double quotes by quote.
 * Several wrappers catch any exception, print it and return false or null instead of rethrowing.
 */
package app.platform;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.text.StringsKt;

import app.context.ContextUtil;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

public final class WifiHelper {
    /**
     * Single shared instance; the class holds no fields, so each call works only on the
     * WifiManager it fetches at that moment.
     */
    public static final WifiHelper instance = new WifiHelper();

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 252);
    }

    public final String unquote(String str) {
        boolean startsWithQuote;
        boolean endsWithQuote;
        o00OO00O_2.ooOoo00(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 75));
        // One pair of double quotes is stripped only when the string both starts and ends with
        // one; for example "\"Home\"" gives Home, while "\"Home" is returned unchanged.
        startsWithQuote = StringsKt.startsWith(str, '\"', false);
        if (!startsWithQuote) {
            return str;
        }
        endsWithQuote = StringsKt.endsWith(str, '\"', false);
        if (!endsWithQuote) {
            return str;
        }
        String substring = str.substring(1, str.length() - 1);
        o00OO00O_2.ooOo0o00(substring, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 201));
        return substring;
    }

    // Security type: 1 open, 2 WEP, 3 and 4 pre-shared key; other values get only the SSID.
    public final WifiConfiguration createConfiguration(String str, String str2, int i) {
        WifiConfiguration wifiConfiguration = new WifiConfiguration();
        // All five allowed-bit sets are cleared first, so only the bits set below for the chosen
        // type take effect.
        wifiConfiguration.allowedAuthAlgorithms.clear();
        wifiConfiguration.allowedGroupCiphers.clear();
        wifiConfiguration.allowedKeyManagement.clear();
        wifiConfiguration.allowedPairwiseCiphers.clear();
        wifiConfiguration.allowedProtocols.clear();
        // The SSID is the given name placed between two fixed strings.
        wifiConfiguration.SSID = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 39) + str + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 206);
        // Types 1 and 2 fall through to the shared tail below, which sets key management bit 0 and
        // WEP key index 0; types 3 and 4 return early with key management bit 1 and status 2.
        if (i == 1) {
            wifiConfiguration.wepKeys[0] = "";
        } else if (i == 2) {
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.wepKeys[0] = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 135) + str2 + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 63);
            wifiConfiguration.allowedAuthAlgorithms.set(1);
            wifiConfiguration.allowedGroupCiphers.set(3);
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedGroupCiphers.set(0);
            wifiConfiguration.allowedGroupCiphers.set(1);
        } else if (i == 3) {
            wifiConfiguration.preSharedKey = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 191) + str2 + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 48);
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.allowedAuthAlgorithms.set(0);
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedKeyManagement.set(1);
            wifiConfiguration.allowedPairwiseCiphers.set(1);
            wifiConfiguration.allowedProtocols.set(0);
            wifiConfiguration.status = 2;
            return wifiConfiguration;
        } else if (i == 4) {
            // Type 4 differs from type 3 by also setting group cipher bit 3 and pairwise cipher
            // bit 2, and by leaving protocol bit 0 unset.
            wifiConfiguration.preSharedKey = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 165) + str2 + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 22);
            wifiConfiguration.hiddenSSID = true;
            wifiConfiguration.allowedAuthAlgorithms.set(0);
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedKeyManagement.set(1);
            wifiConfiguration.allowedPairwiseCiphers.set(1);
            wifiConfiguration.allowedGroupCiphers.set(3);
            wifiConfiguration.allowedPairwiseCiphers.set(2);
            wifiConfiguration.status = 2;
            return wifiConfiguration;
        } else {
            return wifiConfiguration;
        }
        wifiConfiguration.allowedKeyManagement.set(0);
        wifiConfiguration.wepTxKeyIndex = 0;
        return wifiConfiguration;
    }

    public final int getSignalLevel(int i) {
        // Maps an RSSI value in dBm onto 5 levels, 0 to 4, using the platform helper.
        return WifiManager.calculateSignalLevel(i, 5);
    }

    public final void openWifiSettings() {
        Intent intent = new Intent(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 133));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when starting an activity
        // from the application context rather than from an activity.
        intent.addFlags(268435456);
        ContextUtil.getAppContext().startActivity(intent);
    }

    public final WifiManager getWifiManager() {
        Object systemService = ContextUtil.getAppContext().getSystemService(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 116));
        // When the service lookup yields null, a NullPointerException is thrown, so this method
        // never returns null.
        if (systemService != null) {
            return (WifiManager) systemService;
        }
        throw new NullPointerException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 26));
    }

    public final boolean connect(String str, String str2, int i) {
        o00OO00O_2.ooOoo00(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 238));
        TagLog tagLog = TagLog.INSTANCE;
        // The password is replaced with asterisks in the log line; only the SSID and type appear.
        tagLog.info(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 53), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 174) + str + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 98) + "******" + OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 72) + i);
        int i2 = Build.VERSION.SDK_INT;
        WifiManager wifiManager = getWifiManager();
        // The result is not checked, so when no saved entry exists this only logs a warning and
        // the add goes ahead.
        forgetNetwork(str);
        int addNetwork = wifiManager.addNetwork(createConfiguration(str, str2, i));
        // addNetwork returns -1 when the platform rejects the configuration; then nothing is saved
        // or enabled.
        if (addNetwork == -1) {
            tagLog.warn(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 96), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 222));
            return false;
        }
        // The configuration is saved before enabling; the returned value is whether the enable
        // request was accepted, not whether the link came up.
        wifiManager.saveConfiguration();
        return enableNetwork(addNetwork);
    }

    public final boolean removeNetwork(int i) {
        WifiManager wifiManager = getWifiManager();
        // The configuration is saved only after a successful removal; a failure logs a warning and
        // returns false.
        if (wifiManager.removeNetwork(i)) {
            wifiManager.saveConfiguration();
            return true;
        }
        TagLog.INSTANCE.warn(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 50), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 230));
        return false;
    }

    public final String quote(String str) {
        // For example Home becomes "\"Home\"", the form checked against stored SSIDs in
        // findConfiguredNetwork.
        o00OO00O_2.ooOoo00(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 187));
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        sb.append(str);
        sb.append('\"');
        return sb.toString();
    }

    public final boolean setWifiEnabled(boolean z) {
        try {
            // Any exception from the platform call is printed and reported as false.
            return getWifiManager().setWifiEnabled(z);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean startScan2() {
        try {
            return getWifiManager().startScan();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean forgetNetwork(String str) {
        o00OO00O_2.ooOoo00(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 70));
        // Looks the entry up by SSID and removes it by its networkId; returns false with a warning
        // when no saved entry matches.
        WifiConfiguration findConfiguredNetwork = findConfiguredNetwork(str);
        if (findConfiguredNetwork != null) {
            return removeNetwork(findConfiguredNetwork.networkId);
        }
        TagLog.INSTANCE.warn(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 165), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 129) + str);
        return false;
    }

    public final boolean connectToSsid(String str) {
        o00OO00O_2.ooOoo00(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 55));
        // Unlike connect, this reuses the saved entry and its stored credentials instead of
        // creating a new one.
        WifiConfiguration findConfiguredNetwork = findConfiguredNetwork(str);
        if (findConfiguredNetwork != null) {
            return enableNetwork(findConfiguredNetwork.networkId);
        }
        TagLog.INSTANCE.warn(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 17), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 18) + str);
        return false;
    }

    public final boolean enableNetwork(int i) {
        WifiManager wifiManager = getWifiManager();
        // Passing true makes the platform disable the other configured networks; the reconnect
        // result is ignored and only the enable result is returned.
        boolean enableNetwork = wifiManager.enableNetwork(i, true);
        wifiManager.reconnect();
        return enableNetwork;
    }

    public final boolean isWifiEnabled2() {
        try {
            return getWifiManager().isWifiEnabled();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @SuppressLint({"MissingPermission"})
    public final WifiConfiguration findConfiguredNetwork(String str) {
        o00OO00O_2.ooOoo00(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 185));
        String quote = quote(str);
        List<WifiConfiguration> configuredNetworks = getWifiManager().getConfiguredNetworks();
        // A null list from the platform is treated as no match, so null is returned.
        if (configuredNetworks != null) {
            for (WifiConfiguration wifiConfiguration : configuredNetworks) {
                // The first entry accepted by the check wins, so with duplicate SSIDs the earliest
                // listed entry is returned.
                if (o00OO00O_2.oOoo0ooo(wifiConfiguration.SSID, quote)) {
                    return wifiConfiguration;
                }
            }
        }
        return null;
    }

    public final boolean disconnect2() {
        // Unlike the neighbouring wrappers this call has no try block, so exceptions reach the
        // caller.
        return getWifiManager().disconnect();
    }

    public final WifiInfo getConnectionInfo2() {
        try {
            // Returns null on any exception, so callers must handle a null result.
            return getWifiManager().getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final List<ScanResult> getScanResults2() {
        try {
            // Returns null on any exception as well as whatever the platform returns, so callers
            // must check for null.
            return getWifiManager().getScanResults();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
