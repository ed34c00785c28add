/*
 * Backs a Wi-Fi detail screen: it builds labelled rows for one network and publishes them through
 * the details LiveData, and it runs the connect and remove flows through dialogs or the
 * repository's Wi-Fi source. loadWifiDetails launches a coroutine that always adds three rows
 * (SSID, signal level, security). Three more rows are added only when the network reports itself
 * connected and the source's connection info names the same SSID. connect shows a password dialog
 * whose int result can finish the screen, while removeConnect either shows an action sheet or
 * removes the network in a coroutine that finishes the screen on success. Both coroutines reach
 * the repository through a static accessor and set LiveData values directly, so they must resume
 * on the main thread.
 */
package wifi.ui.detail;

import app.ui.base.binding.BaseViewModel;
import app.platform.ScopeUtil;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectResult;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.ConnectState;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.network.domain.ServiceLocator;
import app.wifi.data.WifiRepository;
import app.cache.model.OutlineEntry;
import app.ui.dialog.actionsheet.ActionSheetDialog;
import app.ui.dialog.actionsheet.WifiPasswordDialog;
import app.ui.system.LogUtil;

import app.base.common.ui.dialog.BaseDialogFragment;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import O0O00oo.o0OOo0OO.ooOOo.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

public final class WifiDetailViewModel extends BaseViewModel {
    /**
     * Rows for the current network, set only by LoadDetailsCoroutine and exposed under two getter
     * names.
     */
    public final MutableLiveData<List<OutlineEntry>> details = new MutableLiveData<>();
    /**
     * Provides the Wi-Fi source that both coroutines call for connection info and for removal.
     */
    public final WifiRepository repository;

    public WifiDetailViewModel(WifiRepository wifiRepository) {
        Intrinsics.ooOoo00(wifiRepository, StringDecoder.decode(new byte[]{}, 203));
        this.repository = wifiRepository;
    }

    /**
     * Shows the password dialog built for this network and routes its int result to
     * TabSelectedLambda, which may finish the screen.
     */
    public final void showSelectionDialog(FragmentActivity activity, WifiNetwork wifiNetwork) {
        Intrinsics.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.ooOoo00(wifiNetwork, StringDecoder.decode(new byte[]{}, 253));
        BaseDialogFragment createInstance = WifiPasswordDialog.Companion.newInstance(wifiNetwork);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.ooOo0o00(supportFragmentManager, StringDecoder.decode(new byte[]{}, 72));
        // Mask 3 leaves the error and completion handlers at their defaults.
        oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(createInstance.showForResult(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 238)), null, null, new TabSelectedLambda(this), 3, null);
    }

    public final MutableLiveData<List<OutlineEntry>> getDetails() {
        return this.details;
    }

    /**
     * Returns the same LiveData as getDetails under a second name.
     */
    public final MutableLiveData<List<OutlineEntry>> getWifiDetailList() {
        return this.details;
    }

    /**
     * The back signal is the base class's finish LiveData, which the password result and a
     * successful removal also set to true.
     */
    public final MutableLiveData<Boolean> getBackEvent() {
        return getFinishLiveData();
    }

    /**
     * Connecting always goes through the password dialog; this method starts no connection itself.
     */
    public final void connect(FragmentActivity activity, WifiNetwork wifiNetwork) {
        showSelectionDialog(activity, wifiNetwork);
    }

    /**
     * Alias of removeConnect.
     */
    public final void disconnect(FragmentActivity activity, WifiNetwork wifiNetwork) {
        removeConnect(activity, wifiNetwork);
    }

    public final void removeConnect(FragmentActivity activity, WifiNetwork wifiNetwork) {
        Intrinsics.ooOoo00(activity, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.ooOoo00(wifiNetwork, StringDecoder.decode(new byte[]{}, 132));
        int i = Build.VERSION.SDK_INT;
        // Above API 22 the network is not removed in code: the user gets an action sheet whose
        // positive button opens the system Wi-Fi settings and whose negative button does nothing.
        if (i > 22) {
            ActionSheetDialog dialog = ActionSheetDialog.Companion.newInstance();
            dialog.setTitle(StringDecoder.decode(new byte[]{}, 171));
            dialog.setMessage(StringDecoder2.decode(new byte[]{}, 202));
            dialog.setNegativeButton(StringDecoder.decode(new byte[]{}, 101), NoOpClickListener.INSTANCE);
            dialog.setPositiveButton(StringDecoder.decode(new byte[]{}, 100), DelegatingClickListener.INSTANCE);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.ooOo0o00(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 224));
            // The sheet's result goes to TabIndexCallback, which discards it, so this branch never
            // sets the finish LiveData.
            oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(dialog.showForResult(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 150)), null, null, TabIndexCallback.INSTANCE, 3, null);
        } else {
            // On API 22 and below the source removes the network in a coroutine, and the screen
            // finishes only if that call returns true.
            ScopeUtil.launch(this, new RemoveConnectCoroutine(wifiNetwork, null));
        }
    }

    /**
     * Each call launches a new coroutine, so overlapping calls each publish a list and the last to
     * finish wins.
     */
    public final void loadWifiDetails(WifiNetwork wifiNetwork) {
        Intrinsics.ooOoo00(wifiNetwork, StringDecoder2.decode(new byte[]{}, 202));
        ScopeUtil.launch(this, new LoadDetailsCoroutine(wifiNetwork, null));
    }

    /**
     * State machine for the detail load. Label 0 builds the base rows and, for a connected
     * network, suspends on getConnectInfo after setting label 1. Label 1 resumes with the
     * ConnectResult.
     */
    final class LoadDetailsCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        // List kept across the suspension point
        public Object L$0;
        final WifiNetwork wifiNetwork;

        LoadDetailsCoroutine(WifiNetwork wifiNetwork, Continuation continuation) {
            super(1, continuation);
            this.wifiNetwork = wifiNetwork;
        }

        /**
         * Builds a fresh instance tied to the given continuation, carrying only the network, so
         * every start begins at label 0 with no saved list.
         */
        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.ooOoo00(continuation, StringDecoder.decode(new byte[]{}, 23));
            return (Continuation<Unit>) (Continuation) new LoadDetailsCoroutine(this.wifiNetwork, continuation);
        }

        /**
         * Launch entry point: the argument is the completion continuation, and the body starts
         * with Unit as its initial result.
         */
        @Override
        public final Object invoke(Object obj) {
            return ((LoadDetailsCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            LoadDetailsCoroutine loadDetailsCoroutine;
            List list;
            List add;
            OutlineEntry outlineEntry;
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A nonzero label means resuming after getConnectInfo; any value other than 1 is not a
            // state this machine sets, so it throws.
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 12));
                }
                loadDetailsCoroutine = this;
                list = (List) loadDetailsCoroutine.L$0;
                // A failed getConnectInfo is rethrown here, so no list is published for that load.
                ResultKt.throwOnFailure(obj);
            } else {
                loadDetailsCoroutine = this;
                ResultKt.throwOnFailure(obj);
                List arrayList = new ArrayList();
                add = arrayList;
                // Across this method the second argument numbers the rows 1 to 6; rows 1 to 3 hold
                // the SSID, the level label and the security description.
                outlineEntry = new OutlineEntry(0, 1, StringDecoder2.decode(new byte[]{}, 181), loadDetailsCoroutine.wifiNetwork.getSsid(), 1, null);
                add.add(outlineEntry);
                add.add(new OutlineEntry(0, 2, StringDecoder.decode(new byte[]{}, 188), loadDetailsCoroutine.wifiNetwork.levelLabel(), 1, null));
                add.add(new OutlineEntry(0, 3, StringDecoder2.decode(new byte[]{}, 231), loadDetailsCoroutine.wifiNetwork.describeSecurity(), 1, null));
                // A network that is not connected gets only the first three rows, published at
                // once without suspending.
                if (loadDetailsCoroutine.wifiNetwork.getConnected()) {
                    ServiceLocator source = WifiDetailViewModel.access$getRepository$p(WifiDetailViewModel.this).getWifiSource();
                    // Locals are lost when the method returns COROUTINE_SUSPENDED, so the list and
                    // the next label must be stored before the call.
                    loadDetailsCoroutine.L$0 = arrayList;
                    loadDetailsCoroutine.label = 1;
                    obj = source.getConnectInfo(loadDetailsCoroutine);
                    // If getConnectInfo finished without suspending, its result falls through to
                    // the shared code below with the list still held locally.
                    if (obj == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    list = arrayList;
                } else {
                    WifiDetailViewModel.this.getDetails().setValue(arrayList);
                    return Unit.INSTANCE;
                }
            }
            ConnectResult connectResult = (ConnectResult) obj;
            // Rows 4 to 6 are added only when the connection info's SSID equals this network's;
            // for example, if the info reports another SSID, the list is published with rows 1 to
            // 3 only.
            if (Intrinsics.areEqual(connectResult.getSsid(), loadDetailsCoroutine.wifiNetwork.getSsid())) {
                add = list;
                outlineEntry = new OutlineEntry(0, 4, StringDecoder.decode(new byte[]{}, 61), connectResult.getPrimaryInfo(), 1, null);
                add.add(outlineEntry);
                add.add(new OutlineEntry(0, 5, StringDecoder2.decode(new byte[]{}, 176), connectResult.getSecondaryInfo(), 1, null));
                add.add(new OutlineEntry(0, 6, StringDecoder2.decode(new byte[]{}, 162), connectResult.getTertiaryInfo(), 1, null));
            }
            // Published with setValue, which LiveData allows only on the main thread.
            WifiDetailViewModel.this.getDetails().setValue(list);
            return Unit.INSTANCE;
        }
    }

    /**
     * Two-state machine: label 0 asks the source to remove the network and suspends, and label 1
     * resumes with its Boolean result. Nothing else needs saving across the suspension, because
     * the network is a field.
     */
    final class RemoveConnectCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        final WifiNetwork wifiNetwork;

        RemoveConnectCoroutine(WifiNetwork wifiNetwork, Continuation continuation) {
            super(1, continuation);
            this.wifiNetwork = wifiNetwork;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> continuation) {
            Intrinsics.ooOoo00(continuation, StringDecoder2.decode(new byte[]{}, 204));
            return (Continuation<Unit>) (Continuation) new RemoveConnectCoroutine(this.wifiNetwork, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((RemoveConnectCoroutine) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            RemoveConnectCoroutine removeConnectCoroutine;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 148));
                }
                removeConnectCoroutine = this;
                ResultKt.throwOnFailure(obj);
            } else {
                removeConnectCoroutine = this;
                ResultKt.throwOnFailure(obj);
                ServiceLocator source = WifiDetailViewModel.access$getRepository$p(WifiDetailViewModel.this).getWifiSource();
                WifiNetwork wifiNetwork = removeConnectCoroutine.wifiNetwork;
                removeConnectCoroutine.label = 1;
                obj = source.removeConnect(wifiNetwork, removeConnectCoroutine);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Only a true result finishes the screen; on false this method leaves the screen open
            // and reports nothing.
            if ((Boolean) obj) {
                WifiDetailViewModel.this.getFinishLiveData().setValue(Boxing.boxBoolean(true));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static accessor through which both coroutines read the outer instance's repository.
     */
    public static final WifiRepository access$getRepository$p(WifiDetailViewModel wifiDetailViewModel) {
        return wifiDetailViewModel.repository;
    }

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 222);
    }

    /**
     * Receives the password dialog's int result, logs it, and finishes the screen when it equals
     * the ordinal of ConnectState.CONNECTED.
     */
    static final class TabSelectedLambda extends Lambda implements Function1 {
        final WifiDetailViewModel this$0;

        TabSelectedLambda(WifiDetailViewModel wifiDetailViewModel) {
            super(1);
            this.this$0 = wifiDetailViewModel;
        }

        public final void onTabSelected(int tabIndex) {
            LogUtil.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 146) + tabIndex);
            // The check compares against an enum ordinal, so reordering ConnectState's constants
            // changes which result closes the screen.
            if (tabIndex == ConnectState.CONNECTED.ordinal()) {
                this.this$0.getFinishLiveData().setValue(Boolean.TRUE);
            }
        }

        /**
         * The dialog result arrives boxed and is unboxed as a Number; any other type would throw
         * ClassCastException here.
         */
        @Override
        public Object invoke(Object obj) {
            onTabSelected(((Number) obj).intValue());
            return Unit.INSTANCE;
        }
    }
}
