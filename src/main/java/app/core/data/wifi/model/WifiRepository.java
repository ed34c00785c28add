package app.core.data.wifi.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.NetworkData;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.platform.LocationHelper;
import app.platform.WifiHelper;
import com.app.core.wifi.model.WifiStatusItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WifiRepository {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final Lazy instance$delegate = LazyKt.lazy(new Function0<WifiRepository>() {
        @Override
        public final WifiRepository invoke() {
            return new WifiRepository();
        }
    });
    public final MutableLiveData<WifiStatusItem> wifiStatus = new MutableLiveData<>();

    public final LiveData<WifiStatusItem> getWifiStatus() {
        return this.wifiStatus;
    }

    public final LiveData<List<WifiNetwork>> getWifiList() {
        return NetworkData.Companion.getInstance().getWifiInfoList();
    }

    public final void refreshStatus() {
        WifiStatusItem status = null;
        if (!LocationHelper.INSTANCE.hasPermission()) {
            status = WifiStatusItem.NO_PERMISSION;
        } else if (!LocationHelper.INSTANCE.isLocationEnabled()) {
            status = WifiStatusItem.LOCATION_OFF;
        } else if (!WifiHelper.instance.isWifiEnabled2()) {
            status = WifiStatusItem.WIFI_OFF;
        }
        this.wifiStatus.setValue(status);
    }

    public final void refreshList() {
        NetworkData.Companion.getInstance().loadWifiInfoList();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WifiRepository getInstance() {
            return (WifiRepository) WifiRepository.instance$delegate.getValue();
        }
    }
}
