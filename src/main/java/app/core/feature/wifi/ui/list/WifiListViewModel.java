package app.core.feature.wifi.ui.list;

import android.Manifest;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.ads.sdk.core.api.AdLoader;
import app.core.data.wifi.model.WifiActionType;
import app.core.data.wifi.model.WifiRepository;
import app.ui.base.binding.BaseViewModel;
import app.wifi.viewmodel.StatusTextMapper;
import com.app.core.wifi.model.WifiStatusItem;

public final class WifiListViewModel extends BaseViewModel {
    public final MutableLiveData<List<Object>> items = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public final MutableLiveData<List<Object>> getItems() {
        return this.items;
    }

    public final MutableLiveData<Boolean> getRefreshing() {
        return this.refreshing;
    }

    public final MutableLiveData<Boolean> getBackEvent() {
        return getFinishLiveData();
    }

    public final void refresh() {
        this.refreshing.setValue(Boolean.TRUE);
        WifiRepository repository = WifiRepository.Companion.getInstance();
        repository.refreshStatus();
        repository.refreshList();
    }

    public final void loadContent(FragmentActivity activity, String contentId, FrameLayout container) {
        AdLoader.Companion.getInstance().createContainerRoute(contentId, container, activity, StatusTextMapper.INSTANCE);
    }

    public final void handleAction(FragmentActivity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
    }

    public final void updateList(WifiStatusItem status, List<WifiNetwork> list) {
        ArrayList<Object> arrayList = new ArrayList<>();
        if (status == WifiStatusItem.NO_PERMISSION) {
            arrayList.add(WifiActionType.ACTIVITY_ACTION);
        } else if (status == WifiStatusItem.LOCATION_OFF) {
            arrayList.add(WifiActionType.PAGE_ACTION);
        } else if (status == WifiStatusItem.WIFI_OFF) {
            arrayList.add(WifiActionType.SCREEN_ACTION);
        } else if (list != null) {
            arrayList.addAll(list);
        }
        this.items.setValue(arrayList);
    }
}
