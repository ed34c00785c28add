package app.core.security.data.domain.impl;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public final class SecurityCheckImpl {

    public final Object checkWifiState(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(wifiNetwork != null && wifiNetwork.getConnected());
    }

    public final Object checkEncryption(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(wifiNetwork != null && wifiNetwork.getSecurityType() != 1);
    }

    public final Object checkPermission(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(wifiNetwork != null);
    }

    public final Object checkRate(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(wifiNetwork != null && wifiNetwork.getRssi() > -100);
    }

    public final Object checkAll(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(wifiNetwork != null && wifiNetwork.getConnected() && wifiNetwork.getSecurityType() != 1);
    }

    public final Object verify(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(wifiNetwork != null && wifiNetwork.getConnected());
    }

    public final Object verifyNetwork(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(wifiNetwork != null && wifiNetwork.getSecurityType() != 1);
    }
}
