/*
 * Shows the details of one Wi-Fi network with a button that connects to it or disconnects from it.
 * loadData reads the network from the fragment arguments, stores it and asks the activity-scoped
 * view model to load its details. The view model's detail list is observed, and each list it emits
 * is pushed into a lazily built adapter by showList. initViews styles the toolbar and status bar
 * and picks the button's look from the network's connection state, so it needs the network to be
 * stored first, or reading it throws. The back arrow and the button only signal the view model.
 */
package com.vellafen.module.wifi.ui.detail;

import app.platform.ResourceAccessor;
import app.ui.base.binding.BaseBindingFragment;
import com.app.common.view.ViewClickKt;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import com.app.module.wifi.R;
import com.app.module.wifi.databinding.WifiFragmentDetailBinding;
import app.cache.model.OutlineEntry;
import wifi.ui.detail.WifiDetailViewModel;
import com.app.module.wifi.ui.detail.WifiDetailViewModelFactory;
import app.ui.system.LogUtil;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Route(path = "/wi/fragment/detail")
public final class WifiDetailFragment extends BaseBindingFragment<WifiFragmentDetailBinding, WifiDetailViewModel> {
    /**
     * Set only in loadData from the fragment arguments; every reader checks it and throws
     * UninitializedPropertyAccessException when it is null, so it must be set before any view
     * setup or click reads it.
     */
    public WifiNetwork wifiNetwork;
    /**
     * clearCache empties this map when it is non-null.
     */
    public HashMap viewCache;
    /**
     * Built on first access through MultiTypeAdapterFactory and then kept for the fragment's
     * lifetime, so a recreated view gets the same adapter back in showList.
     */
    public final Lazy adapterDelegate = LazyKt.lazy(MultiTypeAdapterFactory.INSTANCE);

    static {
        TextDecoder.decode(new byte[]{}, 42);
    }

    public static final class Companion {

    }

    public static final void callShowList(WifiDetailFragment fragment, List list) {
        fragment.showList(list);
    }

    public static final WifiDetailViewModel viewModelOf(WifiDetailFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Throws when loadData has not stored a network, for example when the fragment had no
     * arguments; the throw after it is never reached because the call above always throws.
     */
    public static final WifiNetwork wifiNetworkOf(WifiDetailFragment fragment) {
        WifiNetwork wifiNetwork = fragment.wifiNetwork;
        if (wifiNetwork == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        return wifiNetwork;
    }

    @Override
    public void initViews() {
        // The light status bar flag set below only exists from API 23, so older versions keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 41));
            Window window = requireActivity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, TextDecoder.decode(new byte[]{}, 163));
                // Light status bar, content laid out behind it
                decorView.setSystemUiVisibility(9216);
            }
        }
        ((WifiFragmentDetailBinding) getBinding()).titleBar.titleBarRoot.setBackgroundResource(R.color.white);
        Toolbar toolbar = ((WifiFragmentDetailBinding) getBinding()).titleBar.toolbar;
        toolbar.setTitle(TextDecoder.decode(new byte[]{}, 233));
        ResourceAccessor resourceAccessor = ResourceAccessor.INSTANCE;
        toolbar.setTitleTextColor(resourceAccessor.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resourceAccessor.getDrawable(R.drawable.wifi_icon_back_black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Only raises the back event on the view model; whatever observes that event
                // handles the navigation.
                WifiDetailFragment.viewModelOf(WifiDetailFragment.this).getBackEvent().setValue(Boolean.TRUE);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = ((WifiFragmentDetailBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 247));
        recyclerView.setLayoutManager(linearLayoutManager);
        Button button = ((WifiFragmentDetailBinding) getBinding()).btnConnect;
        // Reads the stored network; if loadData has not stored one, this throws before any click
        // handler is attached.
        WifiNetwork network = wifiNetwork;
        if (network == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 55));
            throw null;
        }
        int textColor;
        // The look is chosen once, from the state at setup: a connected network gets the gray
        // button with the black text color resource, any other the green one with the white text
        // color resource.
        if (network.getConnected()) {
            button.setBackgroundResource(R.drawable.wifi_shape_round_bg_gray);
            Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 89));
            button.setText(TextDecoder.decode(new byte[]{}, 159));
            textColor = R.color.base_text_black;
        } else {
            button.setBackgroundResource(R.drawable.scenes_shape_btn_green);
            Intrinsics.checkNotNullExpressionValue(button, TextDecoder.decode(new byte[]{}, 32));
            button.setText(StringDecoder.decode(new byte[]{}, 17));
            textColor = R.color.base_text_white;
        }
        oOO00O0O.oOoo0ooo.oOoooO0O.o0OOoO0.o0OOoO0(button, textColor);
        // Click handler: acts on the network depending on its connection state
        final class ConnectClickAction extends Lambda implements Function1 {
            public ConnectClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // ViewClickKt.setOnClick receives the handler as a one-argument function, so
                // invoke unwraps the View and returns Unit.
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 244));
                // Reads the connection state again at click time instead of relying on the look
                // chosen at setup, so the action follows the network object's current value.
                if (WifiDetailFragment.wifiNetworkOf(WifiDetailFragment.this).getConnected()) {
                    WifiDetailViewModel viewModel = WifiDetailFragment.viewModelOf(WifiDetailFragment.this);
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, TextDecoder.decode(new byte[]{}, 50));
                    viewModel.disconnect(activity, WifiDetailFragment.wifiNetworkOf(WifiDetailFragment.this));
                } else {
                    WifiDetailViewModel viewModel = WifiDetailFragment.viewModelOf(WifiDetailFragment.this);
                    FragmentActivity activity = WifiDetailFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 30));
                    viewModel.connect(activity, WifiDetailFragment.wifiNetworkOf(WifiDetailFragment.this));
                }
            }
        }
        ViewClickKt.setOnClick(button, new ConnectClickAction());
    }

    @Override
    public void observeViewModel() {
        // The base observers are registered first; after that, every new detail list from the view
        // model is forwarded to showList.
        super.observeViewModel();
        ((WifiDetailViewModel) getViewModel()).getWifiDetailList().observe(this, new Observer() {
            public final void onListChanged(List<OutlineEntry> list) {
                WifiDetailFragment.callShowList(WifiDetailFragment.this, list);
            }

            @Override
            public void onChanged(Object data) {
                onListChanged((List) data);
            }
        });
    }

    public final void showList(List<OutlineEntry> list) {
        RecyclerView recyclerView = ((WifiFragmentDetailBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 9));
        // The adapter is attached only when the RecyclerView has none. That happens on the first
        // list and again after the view is recreated, because the new RecyclerView starts without
        // an adapter.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((WifiFragmentDetailBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 131));
            recyclerView2.setAdapter(getItemAdapter());
        }
        // Replaces the whole item list and redraws every row; there is no diffing, so even an
        // identical list rebinds all items.
        getItemAdapter().setItems(list);
        getItemAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearCache() {
        // clearCache is also called from onDestroyView, so it must tolerate a map that was never
        // created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void loadData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, StringDecoder.decode(new byte[]{}, 25));
            // The network must be present under the argument key, or checkNotNull throws; a
            // missing Bundle instead skips loading entirely and leaves the network unset.
            Parcelable parcelable = arguments.getParcelable(TextDecoder.decode(new byte[]{}, 79));
            Intrinsics.checkNotNull(parcelable);
            this.wifiNetwork = (WifiNetwork) parcelable;
            LogUtil logUtil = LogUtil.INSTANCE;
            String str = StringDecoder.decode(new byte[]{}, 23);
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 182));
            WifiNetwork network = wifiNetwork;
            if (network == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 121));
                throw null;
            }
            // Logs the network's string form under a tag before loading.
            logUtil.log(str, builder.append(network).toString());
            WifiDetailViewModel viewModel = getViewModel();
            WifiNetwork network2 = wifiNetwork;
            if (network2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
                throw null;
            }
            // The resulting list comes back through the observer registered in observeViewModel.
            viewModel.loadWifiDetails(network2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_detail;
    }

    @Override
    public WifiDetailViewModel createViewModel() {
        // The provider is scoped to the activity, so the same view model instance is shared with
        // other users of that activity and outlives this fragment's view.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new WifiDetailViewModelFactory()).get(WifiDetailViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, TextDecoder.decode(new byte[]{}, 44));
        return (WifiDetailViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base cleanup, so the cache is dropped together with the view.
        clearCache();
    }

    public final MultiTypeAdapter getItemAdapter() {
        // The first call creates the adapter through the factory; later calls return that same
        // instance.
        return (MultiTypeAdapter) this.adapterDelegate.getValue();
    }
}
