package com.example.data.connect.state;

public final class ConnectState {
    public final Status status;
    public final String ssid;

    public ConnectState(Status status, String ssid) {
        this.status = status;
        this.ssid = ssid;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final String getSsid() {
        return this.ssid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectState)) {
            return false;
        }
        ConnectState state = (ConnectState) other;
        return this.status == state.status && (this.ssid == null ? state.ssid == null : this.ssid.equals(state.ssid));
    }

    @Override
    public int hashCode() {
        return this.status.hashCode() * 31 + (this.ssid != null ? this.ssid.hashCode() : 0);
    }

    @Override
    public String toString() {
        return this.status + " " + this.ssid;
    }

    public enum Status {
        CONNECTED,
        LIMITED,
        CONNECTING,
        AUTHENTICATING,
        OBTAINING_IP,
        DISCONNECTING,
        DISCONNECTED
    }
}
