/*
 * Front end for Wi-Fi control. setWifiAble moves to the main dispatcher and runs
 * SetWifiAbleLambda, which first awaits closeHotSharing and toggles Wi-Fi through WifiHelper only
 * if that returns true. closeHotSharing stops tethering when the hotspot state is not 0 and the
 * app may write system settings, then runs PollWifiStateAction under a 3000 ms timeout to wait for
 * the state to reach 0. sortWifiList flags each scanned network as connected or saved and orders
 * the list with WifiListComparator.
 */
package app.wifi.data;

import app.platform.WifiHelper;
import app.network.domain.ServiceLocator;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.wifi.hotspot.HotspotManager2;
import app.ui.system.LogUtil;
import app.storage2.AppContextHolder;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.BuildersKt;

import android.os.Build;
import android.provider.Settings;

import java.util.List;

public final class WifiRepository {
    static {
        StringDecoder2.decode(new byte[]{}, 121);
    }

    /**
     * Obtained once, when the repository is constructed, and exposed through getWifiSource.
     */
    public final ServiceLocator wifiSource = ServiceLocator.Companion.getInstance();

    public final boolean canWriteSettings() {
        // From API 23 the write-settings permission is granted at runtime and must be checked;
        // older versions have no such check, so true is returned.
        if (Build.VERSION.SDK_INT >= 23) return Settings.System.canWrite(AppContextHolder.INSTANCE.getContext());
        return true;
    }

    @DebugMetadata(
            c = "com.vellafen.module.wifi.data.WifiRepository",
            f = "WifiRepository.kt",
            l = {83},
            m = "closeHotSharing"
    )
    final class CloseHotSharingContinuation extends ContinuationImpl {
        // Holds the value passed back on resume and the state-machine label for closeHotSharing
        // between suspensions.
        public Object result;
        public int label;

        CloseHotSharingContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit marks this object as a resume, so closeHotSharing reuses it
            // instead of wrapping it in a new continuation; closeHotSharing clears the bit again
            // before reading the label.
            this.label |= Integer.MIN_VALUE;
            return WifiRepository.this.closeHotSharing(this);
        }
    }

    /**
     * Stops the hotspot if it is running and waits up to 3 seconds for it to go off.
     */
    public final Object closeHotSharing(Continuation<? super Boolean> continuation) {
        CloseHotSharingContinuation r2;
        resume:
        {
            // A continuation of this type with the sign bit set is this call's own frame being
            // resumed; anything else is a fresh call and gets a new frame.
            if (continuation instanceof CloseHotSharingContinuation) {
                r2 = (CloseHotSharingContinuation) continuation;
                int label = r2.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    r2.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            r2 = new CloseHotSharingContinuation(continuation);
        }
        Object obj = r2.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = r2.label;
        // Defaults to true, so a hotspot that already reads 0 needs no work and reports success.
        boolean z = true;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 234));
            }
            ResultKt.throwOnFailure(obj);
            // Label 1 means the polling step finished, and its boolean is the result.
            z = (Boolean) obj;
        } else {
            ResultKt.throwOnFailure(obj);
            HotspotManager2 hotspotManager2 = HotspotManager2.INSTANCE;
            if (hotspotManager2.getHotspotState() != 0) {
                // Without write-settings permission tethering is not stopped, and false is
                // returned.
                if (!canWriteSettings()) {
                    LogUtil.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 129), StringDecoder.decode(new byte[]{}, 40));
                    z = false;
                } else {
                    hotspotManager2.stopTethering();
                    PollWifiStateAction pollWifiStateAction = new PollWifiStateAction(null);
                    r2.label = 1;
                    // withTimeout cancels the poller after 3000 ms and throws a
                    // TimeoutCancellationException instead of returning, so at 100 ms per check
                    // only about 30 of its 1000 attempts can run.
                    obj = TimeoutKt.withTimeout(3000L, pollWifiStateAction, r2);
                    if (obj == coroutineSuspended) return coroutineSuspended;
                    z = (Boolean) obj;
                }
            }
        }
        return Boxing.boxBoolean(z);
    }

    public final ServiceLocator getWifiSource() {
        return this.wifiSource;
    }

    /**
     * Mutates the connected and saved flags of each network in the given list, then returns a new
     * sorted list.
     */
    public final List<WifiNetwork> sortWifiList(ConnectResult connectResult, List<WifiNetwork> list) {
        for (WifiNetwork wifiNetwork : list) {
            // A network counts as connected when its SSID equals the SSID in connectResult;
            // areEqual treats two null SSIDs as equal.
            wifiNetwork.setConnected(Intrinsics.areEqual(wifiNetwork.getSsid(), connectResult.getSsid()));
            boolean z;
            // Saved means WifiHelper finds a configured network for this SSID.
            if (WifiHelper.instance.findConfiguredNetwork(wifiNetwork.getSsid()) != null) {
                z = true;
            } else {
                z = false;
            }
            wifiNetwork.setSaved(z);
        }
        return CollectionsKt.sortedWith(list, WifiListComparator.INSTANCE);
    }

    @DebugMetadata(
            c = "com.vellafen.module.wifi.data.WifiRepository$setWifiAble$2",
            f = "WifiRepository.kt",
            l = {62},
            m = "invokeSuspend"
    )
    final class SetWifiAbleLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        // Target Wi-Fi state, captured so that create can copy it into the new lambda instance.
        final boolean able;

        SetWifiAbleLambda(boolean able, Continuation continuation) {
            super(2, continuation);
            this.able = able;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SetWifiAbleLambda(able, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((SetWifiAbleLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            boolean z = true;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 122));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                WifiRepository wifiRepository = WifiRepository.this;
                this.label = 1;
                // Suspends until the hotspot has been handled, and resumes at label 1 with its
                // boolean in obj.
                obj = wifiRepository.closeHotSharing(this);
                if (obj == coroutineSuspended) return coroutineSuspended;
            }
            // Wi-Fi is only switched once the hotspot has been closed
            if (!((Boolean) obj).booleanValue() || !WifiHelper.instance.setWifiEnabled(this.able)) {
                z = false;
            }
            return Boxing.boxBoolean(z);
        }
    }

    /**
     * Runs on the main dispatcher and yields true only if the hotspot was closed and
     * setWifiEnabled succeeded.
     */
    public final Object setWifiAble(boolean able, Continuation<? super Boolean> continuation) {
        return BuildersKt.withContext(Dispatchers.getMain(), new SetWifiAbleLambda(able, null), continuation);
    }

    public static final class Marker {
    }
}
