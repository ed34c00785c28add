package app.wifi.header;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.common.wifi.model.WifiListData;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.NetworkData;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import java.util.List;

public final class WifiHeaderViewModel extends ViewModel {
    public final MutableLiveData<WifiListData> wifiList = new MutableLiveData<>();
    public final Observer<List<WifiNetwork>> listObserver = new Observer<List<WifiNetwork>>() {
        @Override
        public void onChanged(List<WifiNetwork> list) {
            WifiHeaderViewModel.this.wifiList.setValue(new WifiListData(list));
        }
    };

    public WifiHeaderViewModel() {
        NetworkData networkData = NetworkData.Companion.getInstance();
        networkData.getWifiInfoList().observeForever(this.listObserver);
        networkData.loadWifiInfoList();
    }

    public final MutableLiveData<WifiListData> getWifiList() {
        return this.wifiList;
    }

    public final void onWifiItemClick(MultiTypeAdapter adapter, int position, WifiNetwork item) {
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        NetworkData.Companion.getInstance().getWifiInfoList().removeObserver(this.listObserver);
    }
}
