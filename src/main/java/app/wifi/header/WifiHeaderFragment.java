/*
 * Shows the Wi-Fi header: a status area whose texts follow the connection monitor's state and the
 * permission and network checks, an action button that forwards clicks to the activity-scoped
 * WifiViewModel, and a two-column grid of at most two networks. Lifecycle hooks drive it:
 * initViews wires the button and the state view, observeViewModel subscribes to the connection
 * state and the header view model's network list against the view lifecycle, and onResume asks the
 * monitor to refresh. The view models, the adapter and the StateModel are each built lazily on
 * first access, and both view models are scoped to the host activity.
 */
package app.wifi.header;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.base.anim.view.ViewAnimations;
import com.example.base.state.NetworkState;
import com.example.base.state.PermissionState;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import com.example.base.ui.fragment.BaseVmFragment;
import com.core.common.lib.util.log.LogUtils;
import com.example.common.wifi.model.WifiListData;
import app.wifi.viewmodel.WifiViewModel;
import com.example.common.wifi.viewmodel.shared.WifiViewModelFactory;
import com.example.data.connect.state.ConnectState;
import com.example.data.connect.state.monitor.ConnectStateMonitor;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import com.example.ext.view.ViewClickExt;
import com.example.feature.wifi.R;
import com.example.feature.wifi.databinding.WifiFragmentWifiHeaderBinding;
import com.example.feature.wifi.header.binder.WifiItemBinder;
import com.example.widget.state.StateModel;
import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.TextCodec;
import com.weather.app.util.system.bar.SystemBars;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class WifiHeaderFragment extends BaseVmFragment<WifiFragmentWifiHeaderBinding, WifiViewModel> {
    /**
     * Activity-scoped WifiHeaderViewModel, built on the first getHeaderViewModel call; that call
     * must come after the fragment is attached because the initializer calls requireActivity.
     */
    public final Lazy viewModelLazy;
    /**
     * Adapter built once on the first getDeviceAdapter call and attached to rvWifi only when the
     * first network list arrives.
     */
    public final Lazy adapterLazy;
    /**
     * StateModel from DefaultStateInit, created on first use and reused for every refresh.
     */
    public final Lazy stateLazy;
    /**
     * View handed to the state model's refresh, both after the action view is laid out and when
     * the view is destroyed.
     */
    public View rootView2;
    /**
     * Cleared by clearCache, which tolerates it being null.
     */
    public HashMap cache3;

    public WifiHeaderFragment() {
        // Wrapping the initializers in Lazy runs none of them here, so nothing touches the
        // activity during construction.
        this.viewModelLazy = LazyKt.lazy(new ViewModelInit());
        this.adapterLazy = LazyKt.lazy(new AdapterInit());
        this.stateLazy = LazyKt.lazy(DefaultStateInit.INSTANCE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_header;
    }

    @Override
    public WifiViewModel createViewModel() {
        // With the activity as owner, every fragment of the same activity that asks this provider
        // for WifiViewModel gets one shared instance.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new WifiViewModelFactory())
                .get(WifiViewModel.class);
        return (WifiViewModel) viewModel;
    }

    @Override
    public void initViews() {
        SystemBars.setLightMode(this.requireActivity(), true);
        TextView tvAction = this.getBinding().tvAction;
        // Clicks on the action text go to WifiViewModel.handleClick together with the current host
        // activity.
        ViewClickExt.onClick(tvAction, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                this.onActionClick(view);
                return Unit.INSTANCE;
            }

            public final void onActionClick(View view) {
                WifiViewModel viewModel = WifiHeaderFragment.access$getViewModel(WifiHeaderFragment.this);
                FragmentActivity activity = WifiHeaderFragment.this.requireActivity();
                viewModel.handleClick(activity);
            }
        });
        final View actionView = this.getBinding().tvAction;
        boolean waitForLayout = false;
        // The state view is refreshed only once the action view has real bounds: if it has never
        // been laid out, or a new layout is pending, the refresh waits for the next layout pass;
        // otherwise it runs at once.
        if (!ViewCompat.isLaidOut(actionView) || actionView.isLayoutRequested()) {
            waitForLayout = true;
        }

        if (waitForLayout) {
            // Refresh the state view once the action view has been laid out
            actionView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removing the listener first makes this a one-shot refresh; without it every
                    // later relayout of the action view would refresh the state model again.
                    view.removeOnLayoutChangeListener(this);
                    WifiHeaderFragment.access$getStateModel(WifiHeaderFragment.this)
                            .refresh(WifiHeaderFragment.access$getRootView2(WifiHeaderFragment.this));
                }
            });
        } else {
            access$getStateModel(this).refresh(access$getRootView2(this));
        }

        RecyclerView rvWifi = this.getBinding().rvWifi;
        // Two columns match the header's limit of two networks, so both fit in one row.
        rvWifi.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        Observer<ConnectState> stateObserver = new Observer<ConnectState>() {
            @Override
            public final void onChanged(ConnectState state) {
                // Logs each received state before applying it.
                LogUtils.d(TextCodec.decode(new byte[]{}, 38),
                        new StringBuilder().append(StringCodec.decode(new byte[]{}, 23)).append(state).toString());
                WifiHeaderFragment fragment = WifiHeaderFragment.this;
                WifiHeaderFragment.access$updateState(fragment, state);
            }
        };
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view gets its own observer and no update arrives for the old
        // one.
        ConnectStateMonitor.getInstance().getState().observe(this.getViewLifecycleOwner(), stateObserver);
        TextView tvAction = this.getBinding().tvAction;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The animation gets the view lifecycle, the same owner the observers use.
        ViewAnimations.animateWithLifecycle(tvAction, lifecycle);
        // Each new WifiListData replaces the grid contents through showWifiList.
        this.getHeaderViewModel().getWifiList().observe(this.getViewLifecycleOwner(), new Observer<WifiListData>() {
            @Override
            public final void onChanged(WifiListData data) {
                WifiHeaderFragment fragment = WifiHeaderFragment.this;
                WifiHeaderFragment.access$showWifiList(fragment, data);
            }
        });
    }

    public final void showWifiList(WifiListData data) {
        RecyclerView rvWifi = this.getBinding().rvWifi;
        // The adapter is attached on the first list, so the grid has no adapter until data
        // arrives.
        if (rvWifi.getAdapter() == null) {
            RecyclerView recyclerView = this.getBinding().rvWifi;
            recyclerView.setAdapter(this.getDeviceAdapter());
        }

        // Only the first two networks are shown in the header
        List items = new ArrayList<>();
        List wifiList = data.getWifiList();
        if (wifiList != null) {
            // The bound i <= 1 caps the copy at two items and i < size stops early for short
            // lists: five networks give indexes 0 and 1, one network gives only index 0, and a
            // null or empty list leaves items empty, which clears the grid.
            for (int i = 0; i <= 1 && i < wifiList.size(); i++) {
                items.add(wifiList.get(i));
            }
        }

        this.getDeviceAdapter().setItems(items);
        // The list is replaced as a whole, so every row is rebound.
        this.getDeviceAdapter().notifyDataSetChanged();
    }

    public final WifiHeaderViewModel getHeaderViewModel() {
        // The first call builds the value through ViewModelInit.
        return (WifiHeaderViewModel) this.viewModelLazy.getValue();
    }

    public final MultiTypeAdapter getDeviceAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    public final StateModel getStateModel() {
        return (StateModel) this.stateLazy.getValue();
    }

    /**
     * Applies a connection state in two passes: a status-specific method fills the state and tip
     * texts, then the permission and network checks below set the name and action texts.
     */
    public final void updateState(ConnectState state) {
        ConnectState.Status status = state.getStatus();
        // The status ordinal is mapped through STATUS_SECTIONS to a case number: 1 shows
        // connected, 2 shows the SSID, 3 to 6 share the switching view, and any other value, such
        // as 0, falls to disconnected.
        switch (StatusSwitchMaps.STATUS_SECTIONS[status.ordinal()]) {
            case 1:
                this.showConnected(state);
                break;
            case 2:
                this.showSsidState(state);
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                this.showSwitching(state);
                break;
            default:
                this.showDisconnected(state);
                break;
        }

        // Checks run in a fixed priority: a missing grant wins over a disabled state, which wins
        // over network availability; every branch rewrites tvWifiName, so the name set by
        // showConnected is replaced here.
        PermissionState permissionState = PermissionState.INSTANCE;
        TextView actionView;
        String actionText;
        if (!permissionState.isGranted()) {
            TextView tvWifiName = this.getBinding().tvWifiName;
            tvWifiName.setText(StringCodec.decode(new byte[]{}, 96));
            actionView = this.getBinding().tvAction;
            actionText = TextCodec.decode(new byte[]{}, 54);
        } else if (!permissionState.isEnabled()) {
            TextView tvWifiName = this.getBinding().tvWifiName;
            tvWifiName.setText(TextCodec.decode(new byte[]{}, 5));
            actionView = this.getBinding().tvAction;
            actionText = StringCodec.decode(new byte[]{}, 161);
        } else {
            // With the network available, a LIMITED status gets its own texts and any other status
            // gets the normal ones; this branch sets the action text itself and returns early.
            if (NetworkState.INSTANCE.isAvailable()) {
                TextView availableActionView;
                String availableActionText;
                if (state.getStatus() == ConnectState.Status.LIMITED) {
                    TextView tvWifiName = this.getBinding().tvWifiName;
                    tvWifiName.setText(StringCodec.decode(new byte[]{}, 131));
                    availableActionView = this.getBinding().tvAction;
                    availableActionText = TextCodec.decode(new byte[]{}, 17);
                } else {
                    TextView tvWifiName = this.getBinding().tvWifiName;
                    tvWifiName.setText(StringCodec.decode(new byte[]{}, 111));
                    availableActionView = this.getBinding().tvAction;
                    availableActionText = StringCodec.decode(new byte[]{}, 30);
                }
                availableActionView.setText(availableActionText);
                return;
            }
            // Reached only when the permission is granted and enabled but no network is available.
            TextView tvWifiName = this.getBinding().tvWifiName;
            tvWifiName.setText(StringCodec.decode(new byte[]{}, 19));
            actionView = this.getBinding().tvAction;
            actionText = TextCodec.decode(new byte[]{}, 207);
        }
        // Shared by the not-granted, disabled and no-network branches.
        actionView.setText(actionText);
    }

    /**
     * Fills the state and tip texts for the disconnected case and leaves tvWifiName to
     * updateState.
     */
    public final void showDisconnected(ConnectState state) {
        TextView tvWifiState = this.getBinding().tvWifiState;
        tvWifiState.setText(TextCodec.decode(new byte[]{}, 234));
        TextView tvWifiTip = this.getBinding().tvWifiTip;
        tvWifiTip.setText(StringCodec.decode(new byte[]{}, 238));
    }

    /**
     * Fills all three texts for a connected status; updateState then overwrites the name.
     */
    public final void showConnected(ConnectState state) {
        TextView tvWifiState = this.getBinding().tvWifiState;
        tvWifiState.setText(StringCodec.decode(new byte[]{}, 237));
        TextView tvWifiName = this.getBinding().tvWifiName;
        tvWifiName.setText(StringCodec.decode(new byte[]{}, 117));
        TextView tvWifiTip = this.getBinding().tvWifiTip;
        tvWifiTip.setText(StringCodec.decode(new byte[]{}, 151));
    }

    /**
     * Puts the SSID reported with the state into the state line instead of a fixed text.
     */
    public final void showSsidState(ConnectState state) {
        TextView tvWifiState = this.getBinding().tvWifiState;
        tvWifiState.setText(state.getSsid());
        TextView tvWifiTip = this.getBinding().tvWifiTip;
        tvWifiTip.setText(TextCodec.decode(new byte[]{}, 226));
    }

    public final void showSwitching(ConnectState state) {
        TextView tvWifiState = this.getBinding().tvWifiState;
        ConnectState.Status status = state.getStatus();
        String stateText;
        // A second table, STATUS_HINTS, picks one of four texts for the switching statuses; any
        // other value uses the default text.
        switch (StatusSwitchMaps.STATUS_HINTS[status.ordinal()]) {
            case 1:
                stateText = TextCodec.decode(new byte[]{}, 8);
                break;
            case 2:
                stateText = StringCodec.decode(new byte[]{}, 208);
                break;
            case 3:
                stateText = StringCodec.decode(new byte[]{}, 90);
                break;
            case 4:
                stateText = TextCodec.decode(new byte[]{}, 204);
                break;
            default:
                stateText = StringCodec.decode(new byte[]{}, 220);
                break;
        }

        tvWifiState.setText(stateText);
        TextView tvWifiTip = this.getBinding().tvWifiTip;
        // The tip is the same for every switching status.
        tvWifiTip.setText(StringCodec.decode(new byte[]{}, 81));
    }

    /**
     * Nothing is loaded here; data arrives through the observers set up in observeViewModel.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the monitor for a fresh connection state on every resume, so returning to the
        // screen re-checks the connection.
        ConnectStateMonitor.getInstance().refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The state model is refreshed with rootView2 after the base teardown, before the cache is
        // cleared.
        this.getStateModel().refresh(this.rootView2);
        this.clearCache();
    }

    @Override
    public void clearCache() {
        // Reads the field once and skips clearing when the map was never created.
        HashMap cache = this.cache3;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Static bridges that let the anonymous listeners and inner initializers reach the fragment's
     * members.
     */
    public static final void access$showWifiList(WifiHeaderFragment fragment, WifiListData data) {
        fragment.showWifiList(data);
    }

    public static final WifiHeaderViewModel access$getHeaderViewModel(WifiHeaderFragment fragment) {
        return fragment.getHeaderViewModel();
    }

    public static final StateModel access$getStateModel(WifiHeaderFragment fragment) {
        return fragment.getStateModel();
    }

    public static final void access$updateState(WifiHeaderFragment fragment, ConnectState state) {
        fragment.updateState(state);
    }

    public static final View access$getRootView2(WifiHeaderFragment fragment) {
        return fragment.rootView2;
    }

    public static final WifiViewModel access$getViewModel(WifiHeaderFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Builds the adapter with one binder for WifiNetwork items; a click starts a connection
     * through the shared WifiViewModel and then reports the adapter, position and item to the
     * header view model.
     */
    private final class AdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        public AdapterInit() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            // Declared final so the click listener can hand this same adapter to onWifiItemClick.
            final MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(WifiNetwork.class,
                    new WifiItemBinder(new OnItemClickListener<WifiNetwork>() {
                @Override
                public void onItemClick(View view, int position, WifiNetwork item) {
                    WifiViewModel viewModel = WifiHeaderFragment.access$getViewModel(WifiHeaderFragment.this);
                    FragmentActivity activity = WifiHeaderFragment.this.requireActivity();
                    // Connecting comes before the header view model hears of the click.
                    viewModel.connectDevice(item);
                    WifiHeaderFragment.access$getHeaderViewModel(WifiHeaderFragment.this)
                            .onWifiItemClick(adapter, position, item);
                }
            }));
            return adapter;
        }
    }

    /**
     * Creates the header view model through its factory with the activity as owner, so repeated
     * calls and other fragments of that activity get the same instance.
     */
    private final class ViewModelInit extends Lambda<WifiHeaderViewModel> implements Function0<WifiHeaderViewModel> {
        public ViewModelInit() {
            super(0);
        }

        @Override
        public final WifiHeaderViewModel invoke() {
            return new ViewModelProvider(WifiHeaderFragment.this.requireActivity(), new WifiHeaderViewModelFactory())
                    .get(WifiHeaderViewModel.class);
        }
    }
}
