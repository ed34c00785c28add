package app.landing.networkcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.NetworkData;

import app.core.common.data.Resource;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckViewModelTest {
    @Test
    public void withoutAConnectionTheCheckReportsAnErrorAndFindsNoDevices() {
        NetworkCheckViewModel viewModel = new NetworkCheckViewModelFactory().create(NetworkCheckViewModel.class);
        assertTrue(viewModel.getWifiInfo().getValue().isError());
        List<Boolean> found = new ArrayList<>();
        viewModel.scanWifiDevice(result -> {
            found.add(result);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), found);
    }

    @Test
    public void onlyAJoinedNetworkCountsAsConnected() {
        NetworkData networkData = NetworkData.Companion.getInstance();
        try {
            for (ConnectResult.ResultCode code : ConnectResult.ResultCode.values()) {
                networkData.getConnectInfo().setValue(new ConnectResult(code, "home", null, "", "", -50));
                Resource<ConnectResult> info = new NetworkCheckViewModelFactory().create(NetworkCheckViewModel.class).getWifiInfo().getValue();
                boolean joined = code == ConnectResult.ResultCode.CONNECTED || code == ConnectResult.ResultCode.CONNECTED_INFO;
                assertEquals(code.name(), joined, info.isSuccess());
                assertEquals(code.name(), !joined, info.isError());
            }
        } finally {
            networkData.getConnectInfo().setValue(null);
        }
    }
}
