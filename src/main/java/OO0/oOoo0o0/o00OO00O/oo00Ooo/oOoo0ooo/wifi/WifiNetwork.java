package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WifiNetwork implements Serializable, Parcelable {
    public static final Parcelable.Creator<WifiNetwork> CREATOR = new Parcelable.Creator<WifiNetwork>() {
        @Override
        public WifiNetwork createFromParcel(Parcel in) {
            return new WifiNetwork(in.readString(), in.readString(), in.readInt(), in.readInt() != 0, in.readInt() != 0, in.readString());
        }

        @Override
        public WifiNetwork[] newArray(int size) {
            return new WifiNetwork[size];
        }
    };

    public final String ssid;
    public final String bssid;
    public final int rssi;
    public boolean connected;
    public boolean secure;
    public final String capabilities;

    public WifiNetwork(String ssid, String bssid, int rssi, boolean connected, boolean secure, String capabilities) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.connected = connected;
        this.secure = secure;
        this.capabilities = capabilities;
    }

    public /* synthetic */ WifiNetwork(String ssid, String bssid, int rssi, boolean connected, boolean secure, String capabilities, int mask, DefaultConstructorMarker marker) {
        this(ssid, bssid, rssi, (mask & 8) != 0 ? false : connected, (mask & 16) != 0 ? false : secure, capabilities);
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final int getRssi() {
        return this.rssi;
    }

    public final boolean getConnected() {
        return this.connected;
    }

    public final void setConnected(boolean connected) {
        this.connected = connected;
    }

    public final void setSaved(boolean saved) {
        this.secure = saved;
    }

    public final boolean getSecure() {
        return this.secure;
    }

    public final int getSecurityType() {
        String caps = this.capabilities == null ? "" : this.capabilities;
        if (caps.contains("WPA2") || caps.contains("RSN")) {
            return 4;
        }
        if (caps.contains("WPA")) {
            return 3;
        }
        if (caps.contains("WEP")) {
            return 2;
        }
        return 1;
    }

    public final String describeSecurity() {
        switch (getSecurityType()) {
            case 2:
                return "WEP";
            case 3:
                return "WPA";
            case 4:
                return "WPA2";
            default:
                return "";
        }
    }

    public final String levelLabel() {
        return this.rssi + "dBm";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WifiNetwork)) {
            return false;
        }
        WifiNetwork that = (WifiNetwork) other;
        return Intrinsics.areEqual(this.ssid, that.ssid) && Intrinsics.areEqual(this.bssid, that.bssid) && this.rssi == that.rssi && this.connected == that.connected && this.secure == that.secure && Intrinsics.areEqual(this.capabilities, that.capabilities);
    }

    @Override
    public int hashCode() {
        int result = this.ssid.hashCode() * 31;
        result = (result + (this.bssid != null ? this.bssid.hashCode() : 0)) * 31;
        result = (result + this.rssi) * 31;
        result = (result + (this.connected ? 1 : 0)) * 31;
        result = (result + (this.secure ? 1 : 0)) * 31;
        return result + (this.capabilities != null ? this.capabilities.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WifiNetwork(ssid=" + this.ssid + ", bssid=" + this.bssid + ", rssi=" + this.rssi + ", connected=" + this.connected + ", secure=" + this.secure + ", capabilities=" + this.capabilities + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.ssid);
        out.writeString(this.bssid);
        out.writeInt(this.rssi);
        out.writeInt(this.connected ? 1 : 0);
        out.writeInt(this.secure ? 1 : 0);
        out.writeString(this.capabilities);
    }
}
