/*
 * Holds the Wi-Fi screen's state as two LiveData values: items, which holds one status marker or a
 * list of networks, and a scanning flag. User actions check location permission, location services
 * and Wi-Fi state in that order. Once those pass, they launch coroutine tasks in the view model's
 * scope that call the repository's Wi-Fi source and log the Boolean result. updateItems is the
 * only method here that sets items, and it picks its marker in the same order of checks. The
 * static access$ methods and the $default bridge forward to the instance methods.
 */
package app.wifi.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import app.ads.sdk.core.api.AdLoader;
import app.ui.base.binding.BaseViewModel;
import com.app.common.env.AppEnv;
import app.platform.LocationHelper;
import com.app.common.util.ScopeLauncher;
import app.platform.WifiHelper;
import app.model.ConfigState;
import app.network.domain.ServiceLocator;
import com.app.core.wifi.event.dispatch.ActionDispatcher;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import com.app.core.wifi.model.WifiStatusItem;
import com.app.core.wifi.model.tracker.PermissionWatcher;
import com.app.module.wifi.action.WifiActionTracker;
import com.app.module.wifi.action.WifiActions;
import app.wifi.data.WifiRepository;
import com.app.module.wifi.log.WifiLogger;
import com.app.module.wifi.stat.PermissionStat;
import app.util.text.codec.strings.TextCodec;
import app.util.text.codec.strings.TextDecoder;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class WifiViewModel extends BaseViewModel {

    /**
     * Each published list holds either exactly one WifiStatusItem marker or the networks given to
     * updateItems.
     */
    public final MutableLiveData<List<Object>> items;

    /**
     * In this class it is only ever set to false: by startScan when a check fails, and by
     * StartScanTask depending on the shared flag.
     */
    public final MutableLiveData<Boolean> scanning;

    /**
     * Provides the Wi-Fi source used by the scan, connect, disconnect and forget tasks, plus
     * sortWifiList for FilterTask and setWifiAble for EnableWifiTask.
     */
    public final WifiRepository repository;

    static {
        TextCodec.decode(new byte[]{}, 174);
    }

    public WifiViewModel(WifiRepository repository) {
        super();
        Intrinsics.ooOoo00(repository, TextDecoder.decode(new byte[]{}, 23));
        this.repository = repository;
        this.items = new MutableLiveData<>();
        this.scanning = new MutableLiveData<>();
    }

    /**
     * Static forwarding methods. Each one calls the instance member with the same arguments and
     * adds no logic.
     */
    public static final void access$forgetDevice(WifiViewModel viewModel, WifiNetwork wifiNetwork) {
        viewModel.forgetDevice(wifiNetwork);
    }

    public static final WifiRepository access$getRepository(WifiViewModel viewModel) {
        return viewModel.repository;
    }

    public static final void access$launchSplashScreen(WifiViewModel viewModel) {
        viewModel.launchSplashScreen();
    }

    public static final void access$updateItems(WifiViewModel viewModel, List list) {
        viewModel.updateItems(list);
    }

    // Default-argument bridge: bit 4 of the mask leaves the network out.
    public static boolean handleEvent$default(WifiViewModel viewModel, FragmentActivity activity, ConfigState configState, WifiNetwork wifiNetwork, int mask, Object marker) {
        // The marker argument is ignored. For example, handleClick passes mask 4, so handleEvent
        // receives a null network whatever was passed.
        return viewModel.handleEvent(activity, configState, (mask & 4) != 0 ? null : wifiNetwork);
    }

    /**
     * Same contract as handleEvent$default, including the mask bit that drops the network.
     */
    public static boolean openConfig(WifiViewModel viewModel, FragmentActivity activity, ConfigState configState, WifiNetwork wifiNetwork, int mask, Object marker) {
        return handleEvent$default(viewModel, activity, configState, wifiNetwork, mask, marker);
    }

    /**
     * Tracks the event, then runs the action for types 1005 to 1009 and returns true; any other
     * type returns false after being handed to ActionDispatcher. For example, type 1007
     * disconnects and ignores the network, while an unknown type such as 42 sets z to false and is
     * dispatched. Types 1005, 1006 and 1008 pass the network through, which may be null when the
     * bridge drops it.
     */
    public final boolean handleEvent(FragmentActivity activity, ConfigState configState, WifiNetwork wifiNetwork) {
        Intrinsics.ooOoo00(activity, TextCodec.decode(new byte[]{}, 169));
        boolean z = true;
        Intrinsics.ooOoo00(configState, TextCodec.decode(new byte[]{}, 111));
        // The second argument tells the tracker whether the event arrived without a network.
        WifiActionTracker.INSTANCE.track(configState, wifiNetwork == null);
        switch (configState.getType()) {
            case 1005:
                WifiActions.INSTANCE.showDetail(activity, wifiNetwork);
                break;
            case 1006: {
                // Callback given to confirmForget. When it is invoked with a network, it forwards
                // that network to the enclosing view model's forgetDevice, which launches
                // ForgetTask in the view model's scope.
                final class ForgetCallback extends Lambda implements Function1 {
                    public ForgetCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        // The argument is cast to WifiNetwork, so any other type throws
                        // ClassCastException here.
                        onConfirmed((WifiNetwork) o);
                        return Unit.INSTANCE;
                    }

                    public final void onConfirmed(WifiNetwork network) {
                        Intrinsics.ooOoo00(network, TextCodec.decode(new byte[]{}, 188));
                        WifiViewModel.this.forgetDevice(network);
                    }
                }
                WifiActions.INSTANCE.confirmForget(activity, wifiNetwork, new ForgetCallback());
                break;
            }
            case 1007:
                // Needs no network, because DisconnectTask only asks the Wi-Fi source to
                // disconnect.
                disconnect();
                break;
            case 1008:
                WifiActions.INSTANCE.showShare(activity, wifiNetwork);
                break;
            case 1009:
                WifiHelper.instance.openWifiSettings();
                break;
            default:
                z = false;
                break;
        }
        // Logs the outcome before the fallback dispatch, so both handled and unhandled types leave
        // a log line.
        WifiLogger.Companion.d(TextCodec.decode(new byte[]{}, 98), TextCodec.decode(new byte[]{}, 204) + z);
        if (!z) {
            // Types not handled here go to the shared dispatcher.
            ActionDispatcher.getInstance().dispatch(activity, configState.getType());
        }
        return z;
    }

    public final void showFragmentInto(FragmentActivity activity, String str, ViewGroup viewGroup) {
        Intrinsics.ooOoo00(activity, TextDecoder.decode(new byte[]{}, 249));
        Intrinsics.ooOoo00(str, TextDecoder.decode(new byte[]{}, 235));
        Intrinsics.ooOoo00(viewGroup, TextDecoder.decode(new byte[]{}, 142));
        // StatusTextMapper.INSTANCE is the callback, so SHOWN and CLICKED states from this
        // container route produce analytics reports.
        AdLoader.Companion.getInstance().createContainerRoute(str, viewGroup, activity, StatusTextMapper.INSTANCE);
    }

    public final void startScan() {
        // The flag stays false unless permission, location services and Wi-Fi all pass. It is kept
        // in a Ref so that StartScanTask shares the same object.
        Ref.BooleanRef success = new Ref.BooleanRef();
        LocationHelper locationHelper = LocationHelper.INSTANCE;
        if (locationHelper.hasPermission()) {
            if (locationHelper.isLocationEnabled()) {
                if (WifiHelper.instance.isWifiEnabled2()) {
                    success.element = true;
                }
            }
        }
        WifiLogger.Companion.d(TextCodec.decode(new byte[]{}, 217), TextDecoder.decode(new byte[]{}, 108) + success.element);
        // When all checks pass, the scan task is launched. Otherwise updateItems(null) publishes
        // the marker for the first failing check and scanning is cleared.
        if (success.element) {
            ScopeLauncher.launch(this, new StartScanTask(success, null));
        } else {
            // A check just failed, so updateItems normally picks NO_PERMISSION, LOCATION_OFF or
            // WIFI_OFF. Only if all checks pass by the time it runs does the null list yield
            // EMPTY.
            updateItems(null);
            this.scanning.setValue(false);
        }
    }

    public final void connectDevice(WifiNetwork wifiNetwork) {
        Intrinsics.ooOoo00(wifiNetwork, TextCodec.decode(new byte[]{}, 116));
        WifiLogger.Companion.d(TextCodec.decode(new byte[]{}, 188), TextCodec.decode(new byte[]{}, 243));
        // The connect result is only logged; items are not refreshed here.
        ScopeLauncher.launch(this, new ConnectTask(wifiNetwork, null));
    }

    public final void disconnect() {
        WifiLogger.Companion.d(TextCodec.decode(new byte[]{}, 117), TextDecoder.decode(new byte[]{}, 163));
        ScopeLauncher.launch(this, new DisconnectTask(null));
    }

    public final void filterDevices(ConnectResult connectedWifi, List<WifiNetwork> list) {
        WifiLogger.Companion.d(TextCodec.decode(new byte[]{}, 225), TextDecoder.decode(new byte[]{}, 132));
        // connectedWifi may be null, in which case FilterTask publishes the list in its given
        // order.
        ScopeLauncher.launch(this, new FilterTask(list, connectedWifi, null));
    }

    /**
     * Handles only the first missing prerequisite: permission request, then location settings,
     * then enabling Wi-Fi. Only when all three hold does it send a config event, through the
     * $default bridge with mask 4 so the network is null.
     */
    public final void handleClick(FragmentActivity activity) {
        Intrinsics.ooOoo00(activity, TextCodec.decode(new byte[]{}, 196));
        if (!LocationHelper.INSTANCE.hasPermission()) {
            requestScanPermission(activity);
        } else if (!LocationHelper.INSTANCE.isLocationEnabled()) {
            LocationHelper.INSTANCE.openLocationSettings(true);
        } else if (!WifiHelper.instance.isWifiEnabled2()) {
            // Enabling runs asynchronously. On failure EnableWifiTask shows a toast, and items are
            // not refreshed here.
            ScopeLauncher.launch(this, new EnableWifiTask(null));
        } else {
            handleEvent$default(this, activity, new ConfigState(28, 0L, false, false, 14, null), null, 4, null);
        }
    }

    public final void forgetDevice(WifiNetwork wifiNetwork) {
        ScopeLauncher.launch(this, new ForgetTask(wifiNetwork, null));
    }

    /**
     * Starts WifiLaunchCoroutine, which opens GuideActivity after a 500 ms delay.
     */
    public final void launchSplashScreen() {
        ScopeLauncher.launch(this, new WifiLaunchCoroutine(null));
    }

    public final MutableLiveData<List<Object>> getItems() {
        return this.items;
    }

    /**
     * Records the request for statistics, then asks for the permission through the helper built
     * from the activity and reacts to the Boolean it emits.
     */
    public final void requestScanPermission(FragmentActivity activity) {
        Intrinsics.ooOoo00(activity, TextDecoder.decode(new byte[]{}, 129));
        WifiLogger.Companion.d(TextDecoder.decode(new byte[]{}, 207), TextCodec.decode(new byte[]{}, 25));
        PermissionStat.INSTANCE.onRequest();
        new OO0.O00O0OO0.oOoooO0O.oOoo0ooo(activity)
                .oO00OoO(TextCodec.decode(new byte[]{}, 139))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public final void accept(Boolean granted) {
                        Intrinsics.ooOo0o00(granted, TextDecoder.decode(new byte[]{}, 125));
                        // When granted, stats and PermissionWatcher are notified before startScan
                        // runs again with the new permission. When denied while a rationale may
                        // still be shown, nothing happens.
                        if (granted) {
                            PermissionStat.INSTANCE.onGranted();
                            PermissionWatcher.getInstance().notifyGranted();
                            WifiViewModel.this.startScan();
                        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                                TextDecoder.decode(new byte[]{}, 215))) {
                            // Permanently denied: send the user to the settings.
                            LocationHelper.INSTANCE.openAppSettings();
                            // After the settings screen is opened, the guide screen is launched
                            // after its delay.
                            WifiViewModel.this.launchSplashScreen();
                        }
                    }
                });
    }

    /**
     * Builds a new list on every call. For example, with permission, location and Wi-Fi all on,
     * three networks give a list of those three, and an empty or null list gives just EMPTY.
     */
    public final void updateItems(List<WifiNetwork> list) {
        ArrayList arrayList = new ArrayList();
        if (!LocationHelper.INSTANCE.hasPermission()) {
            arrayList.add(WifiStatusItem.NO_PERMISSION);
        } else if (!LocationHelper.INSTANCE.isLocationEnabled()) {
            arrayList.add(WifiStatusItem.LOCATION_OFF);
        } else if (!WifiHelper.instance.isWifiEnabled2()) {
            arrayList.add(WifiStatusItem.WIFI_OFF);
        } else if ((list == null || list.isEmpty() ? (char) 1 : (char) 0) != 0) {
            // Null and empty lists both end here, so addAll below never receives null.
            arrayList.add(WifiStatusItem.EMPTY);
        } else {
            arrayList.addAll(list);
        }
        // LiveData.setValue must run on the main thread, so this method, including its call from
        // FilterTask, has to be called there.
        this.items.setValue(arrayList);
    }

    public final MutableLiveData<Boolean> getScanning() {
        return this.scanning;
    }

    /**
     * Asks the Wi-Fi source to start a scan, then logs the Boolean result.
     */
    @DebugMetadata(c = "com.app.module.wifi.ui.wifi.WifiViewModel$startScan$1", f = "WifiViewModel.kt", l = {129}, m = "invokeSuspend")
    public final class StartScanTask extends SuspendLambda implements Function1<Object, Object> {
        // The same BooleanRef that startScan filled, shared rather than copied. create passes it
        // on to each new instance.
        public final Ref.BooleanRef $success;
        // 0 before calling startScan on the source, 1 after resuming with its result; any other
        // value throws.
        public int label;

        public StartScanTask(Ref.BooleanRef success, Continuation completion) {
            super(1, completion);
            this.$success = success;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 151));
            return (Continuation<Unit>) (Continuation) new StartScanTask(this.$success, completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((StartScanTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                ServiceLocator controller = WifiViewModel.this.repository.getWifiSource();
                this.label = 1;
                // If the call suspends, this returns COROUTINE_SUSPENDED. On resume, obj carries
                // the result and label 1 skips the call.
                obj = controller.startScan(this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 125));
            }
            // The result must be a Boolean; any other type throws ClassCastException.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            WifiLogger.Companion.d(TextDecoder.decode(new byte[]{}, 97), TextDecoder.decode(new byte[]{}, 68) + booleanValue);
            // This reads the flag captured by startScan, not the scan result just logged.
            if (!this.$success.element) {
                WifiViewModel.this.getScanning().setValue(Boxing.boxBoolean(false));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Connects to the stored network with a null second argument and only logs the Boolean result.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {166}, m = "invokeSuspend")
    public final class ConnectTask extends SuspendLambda implements Function1<Object, Object> {
        public final WifiNetwork $data;
        public int label;

        public ConnectTask(WifiNetwork wifiNetwork, Continuation completion) {
            super(1, completion);
            this.$data = wifiNetwork;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.ooOoo00(completion, TextCodec.decode(new byte[]{}, 156));
            return (Continuation<Unit>) (Continuation) new ConnectTask(this.$data, completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ConnectTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                ServiceLocator controller = WifiViewModel.this.repository.getWifiSource();
                WifiNetwork wifiNetwork = this.$data;
                this.label = 1;
                // label 1 is already set, so resuming after suspension continues at the result
                // handling instead of connecting again.
                obj = controller.connect(wifiNetwork, null, this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 135));
            }
            boolean booleanValue = ((Boolean) obj).booleanValue();
            WifiLogger.Companion.d(TextCodec.decode(new byte[]{}, 72), TextCodec.decode(new byte[]{}, 19) + booleanValue);
            return Unit.INSTANCE;
        }
    }

    /**
     * Asks the Wi-Fi source to disconnect and logs the Boolean result; items are not changed.
     */
    @DebugMetadata(c = "com.app.module.wifi.ui.wifi.WifiViewModel$disconnect$1", f = "WifiViewModel.kt", l = {158}, m = "invokeSuspend")
    public final class DisconnectTask extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public DisconnectTask(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 223));
            return (Continuation<Unit>) (Continuation) new DisconnectTask(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((DisconnectTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                ServiceLocator controller = WifiViewModel.this.repository.getWifiSource();
                this.label = 1;
                obj = controller.disconnect(this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 154));
            }
            boolean booleanValue = ((Boolean) obj).booleanValue();
            WifiLogger.Companion.d(TextCodec.decode(new byte[]{}, 150), TextCodec.decode(new byte[]{}, 158) + booleanValue);
            return Unit.INSTANCE;
        }
    }

    /**
     * Has no suspension point, so the only valid label is 0, and the whole body runs in one call.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {}, m = "invokeSuspend")
    public final class FilterTask extends SuspendLambda implements Function1<Object, Object> {
        public final List<WifiNetwork> $data;
        public final ConnectResult $ssid;
        public int label;

        public FilterTask(List<WifiNetwork> list, ConnectResult connectedWifi, Continuation completion) {
            super(1, completion);
            this.$data = list;
            this.$ssid = connectedWifi;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.ooOoo00(completion, TextCodec.decode(new byte[]{}, 118));
            return (Continuation<Unit>) (Continuation) new FilterTask(this.$data, this.$ssid, completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((FilterTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label != 0) {
                throw new IllegalStateException(TextCodec.decode(new byte[]{}, 220));
            }
            ResultKt.throwOnFailure(obj);
            List<WifiNetwork> list = this.$data;
            // Sorting needs both a connected network and a list. With a null connectedWifi the
            // list is published unsorted, and a null list reaches updateItems as null.
            if (this.$ssid != null && list != null) {
                list = WifiViewModel.this.repository.sortWifiList(this.$ssid, list);
            }
            WifiViewModel.this.updateItems(list);
            return Unit.INSTANCE;
        }
    }

    /**
     * Asks the repository to turn Wi-Fi on and shows a toast when the Boolean result is false.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {236}, m = "invokeSuspend")
    public final class EnableWifiTask extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public EnableWifiTask(Continuation completion) {
            super(1, completion);
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.ooOoo00(completion, TextCodec.decode(new byte[]{}, 126));
            return (Continuation<Unit>) (Continuation) new EnableWifiTask(completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((EnableWifiTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                WifiRepository wifiRepository = WifiViewModel.this.repository;
                this.label = 1;
                obj = wifiRepository.setWifiAble(true, this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 238));
            }
            // The result must be a Boolean. A true result shows nothing, and neither result
            // refreshes items.
            if (!((Boolean) obj).booleanValue()) {
                AppEnv.toast(TextCodec.decode(new byte[]{}, 160));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Removes the stored network through the Wi-Fi source, logs the result and shows a toast in
     * either case.
     */
    @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {297}, m = "invokeSuspend")
    public final class ForgetTask extends SuspendLambda implements Function1<Object, Object> {
        public final WifiNetwork $data;
        public int label;

        public ForgetTask(WifiNetwork wifiNetwork, Continuation completion) {
            super(1, completion);
            this.$data = wifiNetwork;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            Intrinsics.ooOoo00(completion, TextDecoder.decode(new byte[]{}, 107));
            return (Continuation<Unit>) (Continuation) new ForgetTask(this.$data, completion);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ForgetTask) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                ServiceLocator controller = WifiViewModel.this.repository.getWifiSource();
                WifiNetwork wifiNetwork = this.$data;
                this.label = 1;
                obj = controller.removeConnect(wifiNetwork, this);
                if (obj == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 111));
            }
            boolean booleanValue = ((Boolean) obj).booleanValue();
            WifiLogger.Companion.d(TextCodec.decode(new byte[]{}, 80), TextDecoder.decode(new byte[]{}, 59) + booleanValue);
            // One of two toast texts is chosen by the removal result.
            AppEnv.toast(booleanValue ? TextCodec.decode(new byte[]{}, 9) : TextCodec.decode(new byte[]{}, 37));
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {}
}
