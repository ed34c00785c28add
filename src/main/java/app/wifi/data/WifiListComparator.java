/*
 * Orders Wi-Fi networks for display: a network flagged as connected sorts ahead of the other one,
 * and the rest are ordered by RSSI in descending order.
 */
package app.wifi.data;

import kotlin.jvm.internal.Intrinsics;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import java.util.Comparator;

/**
 * Puts connected networks first, the rest by signal strength, strongest first.
 */
public final class WifiListComparator<T> implements Comparator<WifiNetwork> {
    public static final WifiListComparator INSTANCE = new WifiListComparator<>();

    @Override
    public final int compare(WifiNetwork wifiNetwork, WifiNetwork wifiNetwork2) {
        // The first argument's connected flag is tested first, so it wins whenever it is set.
        if (wifiNetwork.getConnected()) {
            return -1;
        }
        if (wifiNetwork2.getConnected()) {
            return 1;
        }
        // Arguments are swapped to sort in descending order, so RSSI -40 comes before -70.
        return Intrinsics.compare(wifiNetwork2.getRssi(), wifiNetwork.getRssi());
    }
}
