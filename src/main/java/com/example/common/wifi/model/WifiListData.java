package com.example.common.wifi.model;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import java.util.List;

public final class WifiListData {
    public final List<WifiNetwork> wifiList;

    public WifiListData(List<WifiNetwork> wifiList) {
        this.wifiList = wifiList;
    }

    public final List<WifiNetwork> getWifiList() {
        return this.wifiList;
    }
}
