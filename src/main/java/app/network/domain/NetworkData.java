/*
 * Declares a suspend-style source of Wi-Fi data, yielding either the scanned networks or the
 * current connection result.
 */
package app.network.domain;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface NetworkData {

    Object getWifiInfoList(Continuation<? super List<WifiNetwork>> continuation);

    Object getNetworkInfo(Continuation<? super ConnectResult> continuation);
}
