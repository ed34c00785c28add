/*
 * Keeps the app's network state in one process-wide object. The lazy companion singleton builds a
 * single instance; its constructor sets up four DistinctSubscriber channels and starts two
 * coroutines that fetch connection info and the Wi-Fi list from NetworkDataService. The coroutine
 * bodies post their results to connectInfo and wifiInfoList. postNetworkStatus publishes status
 * events and refetches connection info when the state is connecting or disconnected. The service
 * and scope are lazy and are created by the first coroutine launch, and findConnectedWifi reads
 * whatever list was posted last.
 */
package OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi;

import app.model.DistinctSubscriber;
import com.app.sceneslib.service.network.NetworkDataService;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkData {
    public static final Companion Companion;
    /**
     * Holds the Lazy built from NetworkDataFactory. One-argument LazyKt.lazy is synchronized by
     * default, so concurrent first reads still produce a single NetworkData.
     */
    public static final Lazy instance$delegate;
    /**
     * Latest ConnectResult; written only by LoadConnectInfoLambda, which runs on every
     * loadConnectInfo call.
     */
    public final DistinctSubscriber<ConnectResult> connectInfo;
    public final Lazy networkInfoService$delegate;
    /**
     * Receives a NetworkStatusEvent from each postNetworkStatus call.
     */
    public final DistinctSubscriber<NetworkStatusEvent> networkStatus;
    public final Lazy scope$delegate;
    /**
     * Fed only through postWifiInfo, or through setWifiInfo, which forwards to it.
     */
    public final DistinctSubscriber<ConnectionEvent> wifiInfo;
    /**
     * Written only by LoadWifiInfoListLambda, and only when the service returns a non-null list.
     */
    public final DistinctSubscriber<List<WifiNetwork>> wifiInfoList;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        instance$delegate = LazyKt.lazy(NetworkDataFactory.INSTANCE);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 156);
    }

    public NetworkData() {
        this.networkInfoService$delegate = LazyKt.lazy(NetworkServiceFactory.INSTANCE);
        this.scope$delegate = LazyKt.lazy(ConnectionManagerFactory.INSTANCE);
        this.connectInfo = new DistinctSubscriber<>();
        this.wifiInfo = new DistinctSubscriber<>();
        this.wifiInfoList = new DistinctSubscriber<>();
        this.networkStatus = new DistinctSubscriber<>();
        // Must run last: init launches coroutines that read networkInfoService$delegate and
        // scope$delegate, and those are still null if init runs before they are assigned.
        init();
    }

    /**
     * Returns the Lazy holder, not the instance; Companion.resolveInstance calls getValue on it.
     */
    public static final Lazy getInstance() {
        return instance$delegate;
    }

    // Fills in the default values for the parameters flagged in mask.
    public static void postNetworkStatus$default(NetworkData networkData, ConnectState connectState, boolean z, int i, String str, int mask, Object obj) {
        // Only bits 4 and 8 are read; connectState and z always pass through, and obj is ignored.
        // For example, mask 12 posts i = 0 and str = "" whatever was passed, while mask 4 keeps
        // str and zeroes i.
        networkData.postNetworkStatus(connectState, z, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? "" : str);
    }

    /**
     * Behaves exactly like postNetworkStatus$default with the same arguments.
     */
    public static void postNetworkStatusWithDefaults(NetworkData networkData, ConnectState connectState, boolean z, int i, String str, int mask, Object obj) {
        postNetworkStatus$default(networkData, connectState, z, i, str, mask, obj);
    }

    /**
     * Gets its null check from postWifiInfo.
     */
    public final void setWifiInfo(ConnectionEvent event) {
        postWifiInfo(event);
    }

    /**
     * Used by NetworkDataFactory; the marker is ignored, and construction is the same as the
     * no-argument constructor, including the initial fetches.
     */
    public NetworkData(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final void postWifiInfo(ConnectionEvent function) {
        // A null event throws here before anything is posted.
        Intrinsics.checkNotNullParameter(function, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 29));
        this.wifiInfo.postValue(function);
    }

    public final DistinctSubscriber<List<WifiNetwork>> getWifiInfoList() {
        return this.wifiInfoList;
    }

    public final void postNetworkStatus(ConnectState connectState, boolean z, int i, String str) {
        Intrinsics.checkNotNullParameter(connectState, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(str, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 144));
        // The refetch is asynchronous, so connectInfo may update after the status event below is
        // posted. Any other state posts only the event.
        if (connectState == ConnectState.CONNECTING || connectState == ConnectState.DISCONNECTED) {
            loadConnectInfo();
        }
        // NetworkStatusEvent compares all four fields for equality, so two calls with identical
        // arguments build equal events.
        this.networkStatus.postValue(new NetworkStatusEvent(connectState, z, i, str));
    }

    public final void loadWifiInfoList() {
        // Returns at once; the first call to getScope here creates the MainScope. Failures inside
        // the coroutine surface in that scope, not to the caller.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWifiInfoListLambda(this, null));
    }

    // Coroutine body of loadWifiInfoList: fetches the Wi-Fi list and publishes it when present.
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.network.NetworkData$loadWifiInfoList$1", f = "NetworkData.kt", l = 78, m = "invokeSuspend")
    static final class LoadWifiInfoListLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * State-machine step: 0 on first entry, 1 after suspending in getWifiInfoList. Any other
         * value reaches the IllegalStateException branch.
         */
        public int label;
        final NetworkData this$0;

        LoadWifiInfoListLambda(NetworkData networkData, Continuation continuation) {
            super(2, continuation);
            this.this$0 = networkData;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 248));
            // Each launch gets a fresh copy bound to the same NetworkData, so label state is never
            // shared between runs.
            return (Continuation<Unit>) (Continuation) new LoadWifiInfoListLambda(this.this$0, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            // Builds a new instance and starts it with Unit as the first resume value.
            return ((LoadWifiInfoListLambda) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(obj);
                NetworkDataService networkInfoService = this.this$0.getNetworkInfoService();
                // Set before the call, so when the service resumes this continuation,
                // invokeSuspend enters the label 1 branch with the result in obj.
                this.label = 1;
                obj = networkInfoService.getWifiInfoList(this);
                if (obj == coroutine_suspended) {
                    // Suspended; the service resumes this coroutine later and execution continues
                    // in the label 1 branch.
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                // Resumed path: rethrows an exception thrown by getWifiInfoList; otherwise obj
                // already holds the list.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 90));
            }
            List list = (List) obj;
            // A null result leaves the previously posted list in place, but an empty list is
            // posted.
            if (list != null) {
                this.this$0.getWifiInfoList().postValue(list);
            }
            return Unit.INSTANCE;
        }
    }

    public final void loadConnectInfo() {
        // Called from init and from postNetworkStatus; each call starts an independent fetch, so
        // overlapping calls post in completion order.
        BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadConnectInfoLambda(this, null));
    }

    // Coroutine body of loadConnectInfo: fetches the current connection info and publishes it.
    @DebugMetadata(c = "com.vellafen.sceneslib.manager.network.NetworkData$loadConnectInfo$1", f = "NetworkData.kt", l = 68, m = "invokeSuspend")
    static final class LoadConnectInfoLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Same two-step state as the list coroutine: 0 before getNetworkInfo, 1 after resuming
         * from it.
         */
        public int label;
        final NetworkData this$0;

        LoadConnectInfoLambda(NetworkData networkData, Continuation continuation) {
            super(2, continuation);
            this.this$0 = networkData;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 0));
            return (Continuation<Unit>) (Continuation) new LoadConnectInfoLambda(this.this$0, continuation);
        }

        @Override
        public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
            return ((LoadConnectInfoLambda) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                NetworkDataService networkInfoService = this.this$0.getNetworkInfoService();
                // Assigned before the call so that resumption takes the label 1 branch.
                this.label = 1;
                obj = networkInfoService.getNetworkInfo(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 106));
            }
            // Unlike the list path, the result is cast and posted with no null check.
            this.this$0.getConnectInfo().postValue((ConnectResult) obj);
            return Unit.INSTANCE;
        }
    }

    public final DistinctSubscriber<ConnectResult> getConnectInfo() {
        return this.connectInfo;
    }

    public final void init() {
        // Both fetches are only launched; neither waits for the other, so connectInfo and
        // wifiInfoList may be filled in either order.
        loadConnectInfo();
        loadWifiInfoList();
    }

    public final NetworkDataService getNetworkInfoService() {
        // The first call creates the NetworkDataServiceImpl through NetworkServiceFactory; later
        // calls reuse it.
        return (NetworkDataService) this.networkInfoService$delegate.getValue();
    }

    public final CoroutineScope getScope() {
        // The first call creates the MainScope through ConnectionManagerFactory.
        return (CoroutineScope) this.scope$delegate.getValue();
    }

    public final WifiNetwork findConnectedWifi() {
        Object obj;
        // This is the last list posted; it stays null until the first successful non-null fetch.
        Iterable<WifiNetwork> iterable = this.wifiInfoList.getValue();
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Returns the first connected entry in list order. For example, [A not connected,
                // B connected, C connected] gives B; an empty list or no connected entry gives
                // null.
                if (((WifiNetwork) obj).getConnected()) {
                    break;
                }
            }
            return (WifiNetwork) obj;
        }
        return null;
    }

    public final DistinctSubscriber<NetworkStatusEvent> getNetworkStatus() {
        return this.networkStatus;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NetworkData getInstance() {
            return resolveInstance();
        }

        /**
         * Returns the NetworkData singleton itself, the same as getInstance, not the connectInfo
         * subscriber.
         */
        public final NetworkData getConnectInfo() {
            return getInstance();
        }

        public final NetworkData resolveInstance() {
            Lazy lazy = NetworkData.getInstance();
            Companion companion = NetworkData.Companion;
            // The first call runs NetworkDataFactory, which constructs the instance and starts
            // both initial fetches.
            return (NetworkData) lazy.getValue();
        }
    }
}
