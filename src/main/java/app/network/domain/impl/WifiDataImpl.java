/*
 * Implements ServiceLocator's WiFi operations as suspend functions. Each one wraps a SuspendLambda
 * block (Connect, Disconnect, GetConnectInfo, RemoveConnect, ReportFishing, ScanResultFetcher or
 * StartScan) in withContext on Dispatchers.IO, so the calling thread only awaits the result. Every
 * method except reportFishing first logs a pair of decoded strings through DebugLog. connect is
 * the one multi-step method: it awaits disconnect and then the Connect block, driven by a
 * continuation-based state machine. A single shared instance comes from Companion.getInstance,
 * built once through instanceLazy and InstanceFactory.
 */
package app.network.domain.impl;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import app.device.monitor2.DebugLog;
import app.network.domain.ServiceLocator;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * WiFi 数据实现类。
 * <p>
 * 封装 WiFi 连接、断开、扫描、钓鱼检测等 IO 操作，
 * 所有网络请求都在 IO 调度器线程执行。
 */
public final class WifiDataImpl implements ServiceLocator {
    public static final Companion Companion = new Companion(null);

    /**
     * LazyKt.lazy with its default mode is synchronized, so concurrent first calls still produce
     * exactly one WifiDataImpl.
     */
    public static final Lazy<WifiDataImpl> instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 26);
    }

    public static final Lazy<WifiDataImpl> getInstanceLazy() {
        return instanceLazy;
    }

    @Override
    public Object reportFishing(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        // Returns the block's Boolean, or COROUTINE_SUSPENDED while the IO work is pending; the
        // caller's continuation is resumed with the value later.
        return BuildersKt.withContext(Dispatchers.getIO(), new ReportFishing(null), continuation);
    }

    @Override
    public Object disconnect(Continuation<? super Boolean> continuation) {
        DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 21),
                StringDecoder.decode(new byte[]{}, 110));
        // connect also reaches this method, so its log entry appears before every connection
        // attempt as well.
        return BuildersKt.withContext(Dispatchers.getIO(), new Disconnect(null), continuation);
    }

    // 先断开当前连接，再在 IO 线程中发起连接
    @Override
    public Object connect(WifiNetwork wifiNetwork, String str, Continuation<? super Boolean> continuation) {
        // Keeps connect's state across suspension: the arguments are lost when connect returns
        // COROUTINE_SUSPENDED, so they are parked in network and password.
        @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl", f = "WifiDataImpl.kt", l = {118,
                119}, m = "connect")
        final class ConnectContinuation extends ContinuationImpl {
            // Value or failure the coroutine was resumed with; it is checked by throwOnFailure in
            // each state.
            public Object result;
            public Object network;
            public Object password;
            public int label;

            public ConnectContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                result = obj;
                // Sets the sign bit as a resume marker so that the re-entry below is recognised as
                // a continuation of this call; null arguments are fine because state 1 restores
                // them from the fields.
                label |= Integer.MIN_VALUE;
                return WifiDataImpl.this.connect(null, null, this);
            }
        }
        ConnectContinuation connectContinuation;
        // A ConnectContinuation without the marker bit belongs to another, outer call, so control
        // falls through and a new continuation wrapping it is created.
        if (continuation instanceof ConnectContinuation) {
            connectContinuation = (ConnectContinuation) continuation;
            if ((connectContinuation.label & Integer.MIN_VALUE) != 0) {
                // Adding MIN_VALUE to a value with the sign bit set clears that bit through
                // overflow; for example, 1 | MIN_VALUE plus MIN_VALUE gives 1.
                connectContinuation.label += Integer.MIN_VALUE;
                Object obj = connectContinuation.result;
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // 0 is a fresh start, 1 means disconnect has finished, and 2 means the Connect
                // block has finished.
                switch (connectContinuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        DebugLog.instance.log(TextDecoder.decode(new byte[]{}, 230),
                                TextDecoder.decode(new byte[]{}, 240));
                        // Saved before disconnect is called, because if disconnect suspends, this
                        // frame exits and is re-entered with null arguments.
                        connectContinuation.network = wifiNetwork;
                        connectContinuation.password = str;
                        connectContinuation.label = 1;
                        // disconnect's Boolean is ignored; the connection attempt goes ahead
                        // whatever it returned.
                        if (disconnect(connectContinuation) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        // Restores the arguments saved in state 0, replacing the nulls passed in
                        // on re-entry.
                        str = (String) connectContinuation.password;
                        wifiNetwork = (WifiNetwork) connectContinuation.network;
                        ResultKt.throwOnFailure(obj);
                        break;
                    case 2:
                        ResultKt.throwOnFailure(obj);
                        // The result of the Connect block, already a boxed Boolean, becomes
                        // connect's return value.
                        return obj;
                    default:
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 172));
                }

                Object withContext;
                CoroutineDispatcher io = Dispatchers.getIO();
                Connect connect = new Connect(str, wifiNetwork, null);
                // Clears the saved references before the last wait so the continuation no longer
                // holds the password.
                connectContinuation.network = null;
                connectContinuation.password = null;
                connectContinuation.label = 2;

                withContext = BuildersKt.withContext(io, connect, connectContinuation);

                if (withContext == coroutine_suspended) {
                    return coroutine_suspended;
                }

                return withContext;
            }
        }

        // Fresh-call path: a new continuation has label 0 and a null result, so only the case 0
        // branch below is reached from here.
        connectContinuation = new ConnectContinuation(continuation);

        Object obj2 = connectContinuation.result;
        Object coroutine_suspended2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (connectContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                DebugLog.instance.log(TextDecoder.decode(new byte[]{}, 230),
                        TextDecoder.decode(new byte[]{}, 240));
                connectContinuation.network = wifiNetwork;
                connectContinuation.password = str;
                connectContinuation.label = 1;
                // If disconnect finishes without suspending, execution continues straight into the
                // Connect step in this same call.
                if (disconnect(connectContinuation) == coroutine_suspended2) {
                    return coroutine_suspended2;
                }
                break;
            case 1:
                str = (String) connectContinuation.password;
                wifiNetwork = (WifiNetwork) connectContinuation.network;
                ResultKt.throwOnFailure(obj2);
                break;
            case 2:
                ResultKt.throwOnFailure(obj2);
                return obj2;
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 172));
        }

        Object withContext2;
        CoroutineDispatcher io2 = Dispatchers.getIO();
        Connect connect2 = new Connect(str, wifiNetwork, null);
        connectContinuation.network = null;
        connectContinuation.password = null;
        connectContinuation.label = 2;

        // A direct result is returned immediately; otherwise the Connect result arrives later
        // through invokeSuspend, which lands in state 2.
        withContext2 = BuildersKt.withContext(io2, connect2, connectContinuation);

        if (withContext2 == coroutine_suspended2) {
            return coroutine_suspended2;
        }

        return withContext2;
    }

    @Override
    public Object startScan(Continuation<? super Boolean> continuation) {
        DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 208),
                StringDecoder.decode(new byte[]{}, 32));
        // Only requests the scan; the results have to be read with getScanResult.
        return BuildersKt.withContext(Dispatchers.getIO(), new StartScan(null), continuation);
    }

    @SuppressLint("HardwareIds")
    @Override
    public Object getConnectInfo(Continuation<? super ConnectResult> continuation) {
        DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 166),
                StringDecoder.decode(new byte[]{}, 104));
        // The holders start as empty strings and 0, so states without live WifiInfo still produce
        // non-null strings in ConnectResult.
        Ref.ObjectRef<String> ssidRef = new Ref.ObjectRef<>();
        ssidRef.element = "";
        Ref.IntRef signalRef = new Ref.IntRef();
        signalRef.element = 0;
        Ref.ObjectRef<String> ipRef = new Ref.ObjectRef<>();
        ipRef.element = "";
        Ref.ObjectRef<String> speedRef = new Ref.ObjectRef<>();
        speedRef.element = "";
        Ref.ObjectRef<String> macRef = new Ref.ObjectRef<>();
        macRef.element = "";

        // GetConnectInfo fills these same holders on the IO thread and returns the ConnectResult
        // built from them.
        return BuildersKt.withContext(Dispatchers.getIO(), new GetConnectInfo(ssidRef, signalRef, ipRef, speedRef, macRef, null), continuation);
    }

    @Override
    public Object getScanResult(Continuation<? super List<? extends ScanResult>> continuation) {
        DebugLog.instance.log(TextDecoder.decode(new byte[]{}, 237),
                TextDecoder.decode(new byte[]{}, 35));
        // The list comes back as returned by WifiHelper.getScanResults2.
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanResultFetcher(null), continuation);
    }

    @Override
    public Object removeConnect(WifiNetwork wifiNetwork, Continuation<? super Boolean> continuation) {
        DebugLog.instance.log(TextDecoder.decode(new byte[]{}, 205),
                StringDecoder.decode(new byte[]{}, 45));
        // RemoveConnect disconnects before forgetting, so removing a network also drops the
        // current connection.
        return BuildersKt.withContext(Dispatchers.getIO(), new RemoveConnect(wifiNetwork, null), continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Delegating constructor used by the static Companion field.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * getInstance and getInstanceHolder return the same lazily created object.
         */
        public final WifiDataImpl getInstance() {
            return getInstanceHolder();
        }

        public final WifiDataImpl getInstanceHolder() {
            return (WifiDataImpl) WifiDataImpl.getInstanceLazy().getValue();
        }
    }
}
