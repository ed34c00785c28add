/*
 * Front end for the device hotspot. It lazily resolves a WifiManager from the application context
 * and a tethering backend from HotspotImplFactory. Start, stop and state queries are routed to
 * that backend, with each step logged. Starting switches client Wi-Fi off first if it is on.
 * HotspotConfig carries the SSID and password, parcels them and converts them into a WPA2-PSK
 * WifiConfiguration.
 */
package app.wifi.hotspot;

import app.storage2.AppContextHolder;
import app.diagnostics.Logger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 热点管理器
 *
 */
public final class HotspotManager2 {
    public static final HotspotManager2 INSTANCE = new HotspotManager2();

    /**
     * Built by WifiManagerLoader on the first getWifiManager call, and Kotlin's default lazy
     * creates it only once. The application context must already be set by then.
     */
    public static final Lazy wifiManager = LazyKt.lazy(WifiManagerLoader.INSTANCE);

    /**
     * Built on the first getHotspotImpl call, where it is cast to TetheringBackend, so the
     * factory's result must implement that type.
     */
    public static final Lazy hotspotImpl = LazyKt.lazy(HotspotImplFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 11);
    }

    private final Context getContext() {
        return AppContextHolder.Companion.getAppContext();
    }

    /**
     * Static route to the private getContext, used by WifiManagerLoader.
     */
    public static final Context contextOf(HotspotManager2 manager) {
        return manager.getContext();
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) wifiManager.getValue();
    }

    /**
     * Turns client Wi-Fi off, then logs the SSID with the password replaced by asterisks. Finally
     * it returns whatever the backend's configureHotspot returns for this config.
     */
    public final HotspotConfig startHotspot(final HotspotConfig config) {
        resetWifi();
        // The password is masked so it does not end up in the log
        getShellSession().log(StringDecoder.decode(new byte[]{}, 227) + config.getSsid() + StringDecoder.decode(new byte[]{}, 198) + "******" + "}");
        return getHotspotImpl().configureHotspot(config);
    }

    public final void resetWifi() {
        // setWifiEnabled runs only when Wi-Fi is on; the log line below runs either way.
        if (getWifiManager().isWifiEnabled()) {
            getWifiManager().setWifiEnabled(false);
        }
        getShellSession().log(StringDecoder.decode(new byte[]{}, 131));
    }

    public final TetheringBackend getHotspotImpl() {
        return (TetheringBackend) hotspotImpl.getValue();
    }

    /**
     * The tagged logger is looked up again on every call, not cached.
     */
    public final Logger.ConfigEntry getShellSession() {
        Logger.ConfigEntry session = Logger.forTag(StringDecoder.decode(new byte[]{}, 229));
        return session;
    }

    public final void stopTethering() {
        getShellSession().log(StringDecoder2.decode(new byte[]{}, 5));
        getHotspotImpl().stopTetheringQuietly();
    }

    public final int getState() {
        return getHotspotImpl().getTetheringStatus();
    }

    /**
     * Same value as getState; both ask the backend on each call, with nothing cached.
     */
    public final int getHotspotState() {
        return getState();
    }

    public static final class HotspotConfig implements Parcelable {
        public static final Parcelable.Creator<HotspotConfig> CREATOR = new HotspotConfigCreator();
        public final String password;
        public final String ssid;

        /**
         * Reads ssid first, then password, which is the order writeToParcel writes and the
         * constructor takes; reordering either side swaps the two fields.
         */
        public static final class HotspotConfigCreator implements Parcelable.Creator<HotspotConfig> {
            @Override // android.os.Parcelable.Creator
            public final HotspotConfig createFromParcel(Parcel parcel) {
                return new HotspotConfig(parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final HotspotConfig[] newArray(int size) {
                return new HotspotConfig[size];
            }
        }

        public HotspotConfig(String ssid, String password) {
            this.ssid = ssid;
            this.password = password;
        }

        @Override
        public boolean equals(final Object other) {
            // The same reference is equal at once. Otherwise the other object must be a
            // HotspotConfig whose ssid and password both match, with null matching null.
            if (this != other) {
                if (other instanceof HotspotConfig) {
                    HotspotConfig hotspotConfig = (HotspotConfig) other;
                    if (Intrinsics.areEqual(this.ssid, hotspotConfig.ssid) && Intrinsics.areEqual(this.password, hotspotConfig.password)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.ssid;
            // Yields 31*hash(ssid) + hash(password), with null counting as 0; for example, ssid
            // "a" (97) with a null password gives 3007.
            int hashCode = ((str != null ? str.hashCode() : 0) * 31) + 0;
            String str2 = this.password;
            return hashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return StringDecoder2.decode(new byte[]{}, 120) + this.ssid + StringDecoder2.decode(new byte[]{}, 13) + this.password + StringDecoder.decode(new byte[]{}, 224);
        }

        public final String getPassword() {
            return this.password;
        }

        public final WifiConfiguration toWifiConfiguration() {
            WifiConfiguration wifiConfiguration = new WifiConfiguration();
            // The SSID and key are stored exactly as passed, with no quotes added.
            wifiConfiguration.SSID = this.ssid;
            wifiConfiguration.preSharedKey = this.password;
            // Status.ENABLED.
            wifiConfiguration.status = 2;
            // Group ciphers TKIP (2) and CCMP (3).
            wifiConfiguration.allowedGroupCiphers.set(2);
            wifiConfiguration.allowedGroupCiphers.set(3);
            // Key management WPA_PSK.
            wifiConfiguration.allowedKeyManagement.set(1);
            // Pairwise ciphers TKIP (1) and CCMP (2).
            wifiConfiguration.allowedPairwiseCiphers.set(1);
            wifiConfiguration.allowedPairwiseCiphers.set(2);
            // Protocol RSN, that is WPA2.
            wifiConfiguration.allowedProtocols.set(1);
            return wifiConfiguration;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public final String getSsid() {
            return this.ssid;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must mirror HotspotConfigCreator.createFromParcel.
            dest.writeString(this.ssid);
            dest.writeString(this.password);
        }
    }
}
