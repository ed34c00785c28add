/*
 * Reports connectivity through the app context: whether an active network is connected, whether it
 * is Wi-Fi, a coarse generation code, and a dotted form of a packed int address.
 * getNetworkGeneration first asks isNetworkAvailable, then isWifiConnected, and only then reads
 * the telephony type. Both checks get the ConnectivityManager from getConnectivityManager and take
 * the NetworkInfo path below API 29 and the capabilities path from 29 on. System service names and
 * separators come from decoded strings.
 */
package app.platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.context.ContextUtil;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class NetworkHelper {
    public static final NetworkHelper instance = new NetworkHelper();

    // Joins the four bytes of the value, lowest byte first
    public final String formatIpAddress(int i) {
        // Each byte is shifted down and masked with 0xff, so a negative int still yields values
        // from 0 to 255; 0x0100A8C0 gives 192, 168, 0 and 1 in that order, joined by decoded
        // separators.
        return String.valueOf(i & 0xff) + StringDecoder.decode(new byte[]{}, 203)
                + (i >> 8 & 0xff) + StringDecoder.decode(new byte[]{}, 216)
                + (i >> 16 & 0xff) + StringDecoder.decode(new byte[]{}, 156)
                + (i >> 24 & 0xff);
    }

    // 1: offline, 6: Wi-Fi, otherwise the cellular generation (2 to 5) or 7 when the type is unknown
    public final int getNetworkGeneration() {
        if (!isNetworkAvailable()) {
            return 1;
        }
        if (isWifiConnected()) {
            return 6;
        }
        Context context = ContextUtil.getAppContext();
        // Stays 5 only when the telephony type is 20, because the switch is skipped then; type 0
        // reaches default and gives 7.
        int generation = 5;
        // The decoded service name must resolve to a TelephonyManager, since the result is cast to
        // it without a check.
        Object systemService = context.getSystemService(StringDecoder.decode(new byte[]{}, 254));
        int networkType = ((TelephonyManager) systemService).getNetworkType();
        if (networkType != 20) {
            switch (networkType) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                    generation = 2;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                    generation = 3;
                    break;
                case 13:
                    generation = 4;
                    break;
                default:
                    generation = 7;
                    break;
            }
        }
        return generation;
    }

    public final ConnectivityManager getConnectivityManager() {
        Object systemService = ContextUtil.getAppContext().getSystemService(TextDecoder.decode(new byte[]{}, 243));
        return (ConnectivityManager) systemService;
    }

    public final boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            // Below API 29 the NetworkInfo of the active network decides; from 29 on, the
            // capabilities of the active network decide.
            if (Build.VERSION.SDK_INT < 29) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                return activeNetworkInfo.isConnected();
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // With no active network the capabilities are null, which counts as offline.
            if (networkCapabilities == null) {
                return false;
            }
            // Only transports 0, 1 and 3 count, so an active network with any other transport is
            // reported as unavailable.
            return networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public final boolean isWifiConnected() {
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT < 29) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    return false;
                }
                // Legacy type 1 here and transport 1 on the newer path are what this method counts
                // as Wi-Fi.
                return activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1;
            }
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities == null) {
                return false;
            }
            return networkCapabilities.hasTransport(1);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
