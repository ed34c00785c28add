package com.app.modules.common.network;

import com.mc.cpyr.lib_common.network.NetworkHelper;

public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    public final boolean isConnected() {
        return NetworkHelper.INSTANCE.isAvailable();
    }
}
