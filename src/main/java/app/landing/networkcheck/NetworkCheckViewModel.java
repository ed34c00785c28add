/*
 * Keeps two LiveData streams for a network check screen: the current Wi-Fi connection state,
 * wrapped in a Resource, and the list of devices found by a scan. The constructor fills the
 * connection state once through loadNetworkInfo, which reads it from repository.getSecondary().
 * scanWifiDevice launches a coroutine that takes the IP from that stored state and passes it, with
 * a per-device callback, to the StreamSaver from repository.getFirst(). It then reports the
 * boolean outcome to the caller. A scan only runs when the stored resource carries data with a
 * non-empty IP, so loadNetworkInfo must run before scanWifiDevice.
 */
package app.landing.networkcheck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;

import com.app.baselib.ext.ViewModelExtKt;
import app.ui.base.binding.BaseViewModel;
import app.core.common.data.Resource;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import app.security.data.ServiceLocator;
import app.network.domain.StreamSaver;
import app.model.StringPair;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecrypter;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

public final class NetworkCheckViewModel extends BaseViewModel {

    public final ServiceLocator repository;
    /**
     * Each scan creates one list, appends every device reported to it and reposts that same list,
     * so observers see the cumulative devices of the current scan.
     */
    public final MutableLiveData<List<StringPair>> deviceListLiveData;
    public final MutableLiveData<Resource<ConnectResult>> networkLiveData;

    static {
        StringDecoder.decode(new byte[]{}, 129);
    }

    public NetworkCheckViewModel(ServiceLocator repository) {
        super();
        Intrinsics.ooOoo00(repository, StringDecoder.decode(new byte[]{}, 72));
        this.repository = repository;
        deviceListLiveData = new MutableLiveData<>();
        networkLiveData = new MutableLiveData<>();
        // Runs last so getWifiInfo already holds a value when scanWifiDevice first reads it.
        loadNetworkInfo();
    }

    /**
     * Lets the inner coroutine class reach the private-in-spirit repository field through a static
     * accessor.
     */
    public static final /* synthetic */ ServiceLocator access$getRepository$p(NetworkCheckViewModel viewModel) {
        return viewModel.repository;
    }

    public final MutableLiveData<Resource<ConnectResult>> getWifiInfo() {
        return networkLiveData;
    }

    public final MutableLiveData<List<StringPair>> getDevices() {
        return deviceListLiveData;
    }

    /**
     * The callback gets the scan result. It gets false at once, with no scan, when no IP is known.
     */
    public final void scanWifiDevice(Function1<? super Boolean, Unit> function1) {
        Intrinsics.ooOoo00(function1, StringDecoder.decode(new byte[]{}, 91));
        @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.networkcheck.NetworkCheckViewModel$scanWifiDevice$1", f = "NetworkCheckViewModel.kt", l = 61, m = "invokeSuspend")
        final class ScanWifiDeviceLambda extends SuspendLambda implements Function1<Object, Object> {
            /**
             * Resume point of the state machine: 0 before the scan starts, 1 after saveStream
             * suspended and later resumed.
             */
            public int label;

            public ScanWifiDeviceLambda(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.ooOoo00(completion, StringDecrypter.decode(new byte[]{}, 161));
                return (Continuation<Unit>) (Continuation) new ScanWifiDeviceLambda(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((ScanWifiDeviceLambda) (Object) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            // Coroutine state machine: label 0 starts the scan, label 1 resumes with its result.
            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                boolean found;
                // Any label other than 0 or 1 means the coroutine was resumed in an impossible
                // state, so it throws.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 30));
                    }
                    ResultKt.throwOnFailure(result);
                    found = (Boolean) result;
                    function1.invoke(Boxing.boxBoolean(found));
                } else {
                    ResultKt.throwOnFailure(result);
                    // A null resource or null data both lead to a null address below.
                    Resource<ConnectResult> resource = (Resource) NetworkCheckViewModel.this.getWifiInfo()
                            .getValue();
                    ConnectResult networkInfo;
                    String address;
                    if (resource != null && (networkInfo = resource.getData()) != null) {
                        address = networkInfo.getIp();
                    } else {
                        address = null;
                    }
                    // A missing or empty IP skips the scan and leaves the device list as it was.
                    if (address == null || address.length() == 0) {
                        function1.invoke(Boxing.boxBoolean(false));
                    } else {
                        // A fresh list per scan; the devices of an earlier scan stay in the
                        // LiveData until the first new device is posted.
                        List devices = new ArrayList<>();
                        StreamSaver scanner = NetworkCheckViewModel.access$getRepository$p(NetworkCheckViewModel.this).getFirst();
                        Consumer consumer = new Consumer<StringPair>() {
                            @Override
                            public final void accept(StringPair device) {
                                Log.i(StringDecrypter.decode(new byte[]{}, 138),
                                        StringDecrypter.decode(new byte[]{}, 192) + device);
                                List list = devices;
                                Intrinsics.ooOo0o00(device, StringDecrypter.decode(new byte[]{}, 62));
                                list.add(device);
                                // postValue may be called from any thread, so the device callback
                                // does not need to run on the main thread.
                                NetworkCheckViewModel.this.getDevices().postValue(devices);
                            }
                        };
                        // The label is set before the call so that a resumption after suspension
                        // enters the state-1 branch with saveStream's result.
                        label = 1;
                        result = scanner.saveStream(address, consumer, this);
                        // If saveStream suspended, the marker is returned and the result arrives
                        // later through invokeSuspend. Otherwise the result is handled right here.
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        found = (Boolean) result;
                        function1.invoke(Boxing.boxBoolean(found));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Starts the scan through the view model's launch extension. A null completion is passed
        // because the coroutine is created fresh.
        ViewModelExtKt.launch(this, new ScanWifiDeviceLambda(null));
    }

    public final void loadNetworkInfo() {
        ConnectResult networkInfo = repository.getSecondary();
        Resource resource;
        Resource.Companion companion;
        String message;
        if (networkInfo != null) {
            // Only CONNECTED and CONNECTED_INFO count as success. Every other result code, like a
            // null info, becomes an error that carries only a message.
            if (networkInfo.getResultCode() == ConnectResult.ResultCode.CONNECTED || networkInfo.getResultCode() == ConnectResult.ResultCode.CONNECTED_INFO) {
                resource = Resource.Companion.success(networkInfo);
            } else {
                companion = Resource.Companion;
                message = StringDecrypter.decode(new byte[]{}, 170);
                resource = Resource.Companion.error$default(companion, 0, message, 1, null);
            }
        } else {
            companion = Resource.Companion;
            message = StringDecoder.decode(new byte[]{}, 145);
            resource = Resource.Companion.error$default(companion, 0, message, 1, null);
        }
        // setValue is required to run on the main thread by LiveData, so loadNetworkInfo must be
        // called from it.
        networkLiveData.setValue(resource);
    }

    public static final class Companion {}
}
