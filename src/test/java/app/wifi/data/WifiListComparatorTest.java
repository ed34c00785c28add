package app.wifi.data;

import static org.junit.Assert.assertEquals;

import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import android.net.wifi.ScanResult;

import app.network.domain.impl.WifiLevelComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiListComparatorTest {
    private static WifiNetwork network(String ssid, int rssi, boolean connected) {
        return new WifiNetwork(ssid, ssid, rssi, connected, false, "");
    }

    private static List<String> ssids(List<WifiNetwork> list) {
        List<String> names = new ArrayList<>();
        for (WifiNetwork network : list) names.add(network.getSsid());
        return names;
    }

    @Test
    public void theConnectedNetworkLeadsAndTheRestGoStrongestFirst() {
        List<WifiNetwork> list = Arrays.asList(network("weak", -90, false), network("strong", -40, false), network("joined", -80, true), network("mid", -60, false));
        assertEquals(Arrays.asList("joined", "strong", "mid", "weak"), ssids(CollectionsKt.sortedWith(list, WifiListComparator.INSTANCE)));
    }

    @Test
    public void scanResultsGoStrongestFirst() {
        List<ScanResult> results = new ArrayList<>();
        for (int level : new int[]{-75, -30, -90, -55}) {
            ScanResult result = new ScanResult();
            result.level = level;
            results.add(result);
        }
        List<ScanResult> sorted = CollectionsKt.sortedWith(results, new WifiLevelComparator<ScanResult>());
        int[] levels = new int[sorted.size()];
        for (int i = 0; i < levels.length; i++) levels[i] = sorted.get(i).level;
        assertEquals(Arrays.toString(new int[]{-30, -55, -75, -90}), Arrays.toString(levels));
    }
}
