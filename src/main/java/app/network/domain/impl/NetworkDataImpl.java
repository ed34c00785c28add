/*
 * Turns a Wi-Fi scan into a deduplicated list of networks and forwards connection queries to
 * WifiDataImpl's singleton. getWifiInfoList runs as a resumable state machine: it requests scan
 * results and returns the suspension marker if that call suspends. It is later re-entered with its
 * own continuation, whose label says where to continue. Results are then sorted strongest first,
 * cut to one entry per non-empty SSID and wrapped as WifiNetwork objects.
 */
package app.network.domain.impl;

import app.network.domain.NetworkData;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NetworkDataImpl implements NetworkData {

    @Override
    public Object getWifiInfoList(Continuation<? super List<WifiNetwork>> continuation) {
        // Keeps state across a suspension: result holds the value or failure delivered on resume,
        // and label holds the step.
        @DebugMetadata(c = "com.example.sceneslib.data.model.impl.NetworkDataImp", f = "NetworkDataImp.kt", l = 19, m = "getWifiInfoList")
        final class GetWifiInfoListContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public GetWifiInfoListContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                result = o;
                // The sign bit marks a resume, so re-entry reuses this object instead of wrapping
                // it again.
                label |= 0x80000000;
                return NetworkDataImpl.this.getWifiInfoList(this);
            }
        }
        GetWifiInfoListContinuation cont;
        reuse:
        {
            if (continuation instanceof GetWifiInfoListContinuation) {
                cont = (GetWifiInfoListContinuation) continuation;
                int resumedLabel = cont.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the bit; any other continuation gets a
                    // fresh wrapper.
                    cont.label = resumedLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            cont = new GetWifiInfoListContinuation(continuation);
        }
        Object result = cont.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = cont.label;
        // Label 0 is the first entry and 1 the resume after the scan; any other label throws.
        if (state != 0) {
            if (state != 1) {
                String message = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 148);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WifiDataImpl wifiData = WifiDataImpl.Companion.getInstance();
            // Set before the call so that a resume lands in the label-1 branch.
            cont.label = 1;
            result = wifiData.getScanResult(cont);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        List<ScanResult> wifiInfoList = (List<ScanResult>) result;
        // A null scan list yields null, not an empty list.
        if (wifiInfoList != null) {
            List<WifiNetwork> wifis = new ArrayList<>();

            Set<String> collectorBSSIDName = new LinkedHashSet<>();

            List<ScanResult> sorted = CollectionsKt.sortedWith(wifiInfoList, new WifiLevelComparator<ScanResult>());
            ArrayList<ScanResult> filtered = new ArrayList<>();
            // Example: A at -70, A at -50, an empty SSID at -40 and B at -60 sort to -40, -50,
            // -60, -70; this keeps A at -50 then B at -60, the strongest entry per SSID.
            for (ScanResult scanResult : sorted) {
                CharSequence ssid = scanResult.SSID;
                boolean keep = false;
                if (ssid != null) {
                    if (ssid.length() > 0 && !collectorBSSIDName.contains(scanResult.SSID)) {
                        keep = true;
                    }
                }
                // Every SSID is recorded, null and empty ones too, so only its first occurrence in
                // sorted order can pass.
                collectorBSSIDName.add(scanResult.SSID);
                if (keep) {
                    filtered.add(scanResult);
                }
            }
            for (ScanResult scanResult : filtered) {
                String ssid = scanResult.SSID;
                String bssid = scanResult.BSSID;
                int level = scanResult.level;
                String capabilities = scanResult.capabilities;
                // mask 24: both flags take their default values
                wifis.add(new WifiNetwork(ssid, bssid, level, false, false, capabilities, 24, null));
            }

            return wifis;
        }

        return null;
    }

    @Override
    public Object getNetworkInfo(Continuation<? super ConnectResult> continuation) {
        // Passes the caller's continuation through, so suspension and result come straight from
        // WifiDataImpl.
        return WifiDataImpl.Companion.getInstance().getConnectInfo(continuation);
    }
}
