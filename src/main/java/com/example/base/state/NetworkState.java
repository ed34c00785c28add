package com.example.base.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.context.ContextUtil;

public final class NetworkState {
    public static final NetworkState INSTANCE = new NetworkState();

    private NetworkState() {
    }

    public final boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) ContextUtil.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
