package com.vellafen.module.wifi.ui.wifiList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.NetworkData;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import app.core.data.wifi.model.WifiActionType;
import app.core.data.wifi.model.WifiRepository;

import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WifiListFragmentTest {
    @Test
    public void withoutLocationPermissionTheListAsksForItAndWithItTheListShowsTheScannedNetworks() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        WifiListFragment fragment = new WifiListFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = fragment.getBinding().recyclerView;
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(List.of(WifiActionType.ACTIVITY_ACTION), fragment.getListAdapter().getItems());

        List<WifiNetwork> networks = Arrays.asList(new WifiNetwork("home", "b1", -50, true, true, "[WPA2-PSK]"), new WifiNetwork("cafe", "b2", -70, false, false, "[ESS]"));
        WifiRepository.Companion.getInstance().wifiStatus.setValue(null);
        NetworkData.Companion.getInstance().getWifiInfoList().setValue(networks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(networks, fragment.getListAdapter().getItems());
        host.destroy();
    }

    @Test
    public void theFloatingWheelAttachedAgainKeepsOneWheel() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FloatLotteryWheelView wheel = new FloatLotteryWheelView(host, null);
        ViewGroup content = host.findViewById(android.R.id.content);
        content.addView(wheel);
        content.removeView(wheel);
        content.addView(wheel);
        assertEquals(1, wheel.getChildCount());
    }
}
