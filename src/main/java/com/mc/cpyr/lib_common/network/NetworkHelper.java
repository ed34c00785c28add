package com.mc.cpyr.lib_common.network;

import com.example.base.state.NetworkState;

public final class NetworkHelper {
    public static final NetworkHelper INSTANCE = new NetworkHelper();

    private NetworkHelper() {
    }

    public final boolean isAvailable() {
        return NetworkState.INSTANCE.isAvailable();
    }
}
