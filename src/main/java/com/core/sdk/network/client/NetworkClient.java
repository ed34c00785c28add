package com.core.sdk.network.client;

public final class NetworkClient {
    private final String appId;
    private final String pluginId;

    public NetworkClient(String appId, String pluginId) {
        this.appId = appId;
        this.pluginId = pluginId;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getPluginId() {
        return this.pluginId;
    }
}
