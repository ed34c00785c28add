/*
 * Declares Wi-Fi operations as suspend-style calls: scanning, connecting with a password,
 * disconnecting, removing a saved connection, reporting a network, and reading scan and connection
 * results. Each takes a Continuation and returns either its result or the suspension marker. The
 * nested Companion hands out the shared implementation from WifiDataImpl.
 */
package app.network.domain;

import android.net.wifi.ScanResult;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.network.domain.impl.WifiDataImpl;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ServiceLocator {
    /**
     * Static-style access point, so Java callers write ServiceLocator.Companion.getInstance().
     */
    Companion Companion = new Companion();

    Object reportFishing(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation);

    Object disconnect(Continuation<? super Boolean> continuation);

    Object connect(WifiNetwork wifiNetwork, String password, Continuation<? super Boolean> continuation);

    Object startScan(Continuation<? super Boolean> continuation);

    Object getConnectInfo(Continuation<? super ConnectResult> continuation);

    Object getScanResult(Continuation<? super List<? extends ScanResult>> continuation);

    Object removeConnect(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation);

    final class Companion {
        /**
         * Delegates to WifiDataImpl's own accessor; no instance is created or cached here.
         */
        public final ServiceLocator getInstance() {
            return WifiDataImpl.Companion.getInstance();
        }
    }
}
