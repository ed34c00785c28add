package com.app.sceneslib.service.network.impl;

import app.network.domain.impl.NetworkDataImpl;
import com.app.sceneslib.service.network.NetworkDataService;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class NetworkDataServiceImpl implements NetworkDataService {

    private final NetworkDataImpl data = new NetworkDataImpl();

    @Override
    public Object getWifiInfoList(Continuation<? super List<WifiNetwork>> continuation) {
        return data.getWifiInfoList(continuation);
    }

    @Override
    public Object getNetworkInfo(Continuation<? super ConnectResult> continuation) {
        return data.getNetworkInfo(continuation);
    }
}
