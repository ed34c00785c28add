package com.example.data.connect.state.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import app.context.ContextUtil;
import app.platform.WifiHelper;
import com.example.data.connect.state.ConnectState;

public final class ConnectStateMonitor {
    public static final ConnectStateMonitor INSTANCE = new ConnectStateMonitor();

    public final MutableLiveData<ConnectState> state = new MutableLiveData<>();

    private ConnectState lastPosted;

    public static ConnectStateMonitor getInstance() {
        return INSTANCE;
    }

    public final MutableLiveData<ConnectState> getState() {
        return this.state;
    }

    public final void refresh() {
        ConnectState current = new ConnectState(readStatus(), readSsid());
        synchronized (this) {
            if (!current.equals(this.lastPosted)) {
                this.lastPosted = current;
                this.state.postValue(current);
            }
        }
    }

    public final ConnectState.Status readStatus() {
        ConnectivityManager manager = (ConnectivityManager) ContextUtil.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return ConnectState.Status.DISCONNECTED;
        }
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (info == null) {
            return ConnectState.Status.DISCONNECTED;
        }
        switch (info.getDetailedState()) {
            case CONNECTED:
                return isValidated(manager) ? ConnectState.Status.CONNECTED : ConnectState.Status.LIMITED;
            case SCANNING:
            case CONNECTING:
                return ConnectState.Status.CONNECTING;
            case AUTHENTICATING:
                return ConnectState.Status.AUTHENTICATING;
            case OBTAINING_IPADDR:
                return ConnectState.Status.OBTAINING_IP;
            case DISCONNECTING:
                return ConnectState.Status.DISCONNECTING;
            default:
                return ConnectState.Status.DISCONNECTED;
        }
    }

    public final boolean isValidated(ConnectivityManager manager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    public final String readSsid() {
        WifiInfo info = WifiHelper.instance.getConnectionInfo2();
        String ssid = info != null ? info.getSSID() : null;
        return ssid != null ? WifiHelper.instance.unquote(ssid) : "";
    }
}
