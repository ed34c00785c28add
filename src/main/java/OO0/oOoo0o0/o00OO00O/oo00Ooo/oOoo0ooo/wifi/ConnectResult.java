package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final ResultCode resultCode;
    public final String ssid;
    public final String ip;
    public final String speed;
    public final String mac;
    public final int signal;

    public enum ResultCode {
        DISABLED,
        CONNECTING,
        CONNECTED,
        FAILED,
        DISCONNECTED,
        CONNECTED_INFO,
        UNKNOWN
    }

    public ConnectResult(ResultCode resultCode, String ssid, String ip, String speed, String mac, int signal) {
        Intrinsics.checkNotNullParameter(resultCode, "resultCode");
        this.resultCode = resultCode;
        this.ssid = ssid;
        this.ip = ip;
        this.speed = speed;
        this.mac = mac;
        this.signal = signal;
    }

    public final ResultCode getResultCode() {
        return this.resultCode;
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final String getName() {
        return this.ssid;
    }

    public final String getValue() {
        return this.ssid;
    }

    public final String getDescription() {
        return this.ssid;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getPrimaryInfo() {
        return this.ip;
    }

    public final String getSpeed() {
        return this.speed;
    }

    public final String getSecondaryInfo() {
        return this.speed;
    }

    public final String getTertiaryInfo() {
        return this.mac;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectResult)) {
            return false;
        }
        ConnectResult that = (ConnectResult) other;
        return this.resultCode == that.resultCode && Intrinsics.areEqual(this.ssid, that.ssid) && Intrinsics.areEqual(this.ip, that.ip) && Intrinsics.areEqual(this.speed, that.speed) && Intrinsics.areEqual(this.mac, that.mac) && this.signal == that.signal;
    }

    @Override
    public int hashCode() {
        int result = this.resultCode.hashCode() * 31;
        result = (result + (this.ssid != null ? this.ssid.hashCode() : 0)) * 31;
        result = (result + (this.ip != null ? this.ip.hashCode() : 0)) * 31;
        result = (result + (this.speed != null ? this.speed.hashCode() : 0)) * 31;
        result = (result + (this.mac != null ? this.mac.hashCode() : 0)) * 31;
        return result + this.signal;
    }

    @Override
    public String toString() {
        return "ConnectResult(resultCode=" + this.resultCode + ", ssid=" + this.ssid + ", ip=" + this.ip + ", speed=" + this.speed + ", mac=" + this.mac + ", signal=" + this.signal + ")";
    }
}
