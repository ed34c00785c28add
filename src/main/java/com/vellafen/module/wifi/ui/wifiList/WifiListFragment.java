/*
 * Shows a Wi-Fi screen as a swipe-to-refresh list of network rows and action rows, with a content
 * area loaded into a frame container. Changes to the repository's status and network list are
 * merged through a MediatorLiveData, which tells the view model to rebuild its items. The view
 * model's items LiveData then feeds setAdapter, which cancels any pending load and shows the new
 * list from a coroutine after a delay. Taps on network rows open a grid dialog or dispatch a
 * route. Taps on action rows go to the view model or to one of two launchers, and each resume asks
 * the repository to refresh its status and list.
 */
package com.vellafen.module.wifi.ui.wifiList;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.base.adapter.BaseItemBinder;
import app.ui.base.binding.BaseBindingFragment;
import app.core.base.util.PageLauncher;
import app.core.base.util.ResourceUtil;
import app.core.base.util.ScreenLauncher;
import app.core.data.wifi.model.WifiActionType;
import OO0.oOoo0o0.o00OO00O.oo00Ooo.oOoo0ooo.wifi.WifiNetwork;
import app.core.data.wifi.model.WifiRepository;
import com.app.core.wifi.model.WifiStatusItem;
import app.core.feature.wifi.R;
import app.route.dialog.RouteDialogs;
import app.core.feature.wifi.databinding.WifiFragmentWifiListBinding;
import app.core.feature.wifi.ui.binder.WifiActionBinder;
import app.core.feature.wifi.ui.binder.WifiInfoBinder;
import app.ui.dialog.actionsheet.ItemGridDialog;
import app.core.feature.wifi.ui.list.WifiListViewModel;
import app.core.feature.wifi.ui.list.WifiListViewModelFactory;
import app.ui.system.LogUtil;
import app.lib.common.config.content.ids.ContentConfig;
import app.framework.ui.kit.dialog.BaseDialog;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drakeet.multitype.MultiTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Registers the fragment under this path with ARouter, so it can be created by path lookup.
 */
@Route(path = "/wi/fragment/wifi_list")
public final class WifiListFragment extends BaseBindingFragment<WifiFragmentWifiListBinding, WifiListViewModel> {
    /**
     * Cleared by clearCache, which allows it to be null.
     */
    public HashMap _$_findViewCache;
    /**
     * Handles taps on network rows, in one of two ways depending on which view inside the row was
     * tapped.
     */
    public final BaseItemBinder.OnItemClickListener<WifiNetwork> itemChildListener = new BaseItemBinder.OnItemClickListener<WifiNetwork>() {
        @Override
        public void onItemClick(View view, int i, WifiNetwork item) {
            // A tap on the row's more icon opens the grid dialog for that network and returns, so
            // it does not also dispatch the route below.
            if (view.getId() == R.id.item_wifi_info_more_iv) {
                LogUtil.log(StringCipher.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 229) + i + StringDecoder.decode(new byte[]{}, 115) + item);
                BaseDialog dialog = ItemGridDialog.companion.newInstance(item);
                // The dialog goes into the parent fragment manager, so it belongs to the host's
                // fragment stack rather than to this fragment's children.
                FragmentManager parentFragmentManager = WifiListFragment.this.getParentFragmentManager();
                dialog.show(parentFragmentManager, StringCipher.decode(new byte[]{}, 241));
                return;
            }
            LogUtil.log(StringCipher.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 112) + i + StringCipher.decode(new byte[]{}, 226) + item);
            // Any other tap in the row hands the network, together with the hosting activity, to
            // the route dispatcher.
            RouteDialogs clickHandler = RouteDialogs.instance;
            FragmentActivity activity = WifiListFragment.this.requireActivity();
            clickHandler.dispatchRoute(activity, item);
        }
    };
    /**
     * Coroutine of the latest setAdapter call, kept so that a newer list can cancel a pending one.
     */
    public Job loadJob;
    /**
     * Time in milliseconds at which the last completed setAdapter run started; it is zero until
     * the first list is shown.
     */
    public long lastLoadTime;
    /**
     * Builds the list adapter on the first getListAdapter call, binding WifiNetwork rows and
     * WifiActionType rows to their binders with the two click listeners. Deferring construction
     * matters: itemActionListener is declared below, so building this eagerly during field setup
     * would register a null listener.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            BaseItemBinder infoBinder = new WifiInfoBinder();
            infoBinder.setOnItemClickListener(itemChildListener);
            adapter.register(WifiNetwork.class, infoBinder);
            BaseItemBinder actionBinder = new WifiActionBinder();
            actionBinder.setOnItemClickListener(itemActionListener);
            adapter.register(WifiActionType.class, actionBinder);
            return adapter;
        }
    });
    /**
     * Routes action-row taps by type: ACTIVITY_ACTION goes to the view model with the activity,
     * PAGE_ACTION opens PageLauncher, and every other type opens ScreenLauncher. actionType must
     * be non-null, because a switch on a null enum throws.
     */
    public final BaseItemBinder.OnItemClickListener<WifiActionType> itemActionListener = new BaseItemBinder.OnItemClickListener<WifiActionType>() {
        @Override
        public void onItemClick(View view, int i, WifiActionType actionType) {
            LogUtil.log(StringDecoder.decode(new byte[]{}, 7), StringCipher.decode(new byte[]{}, 86) + actionType);
            switch (actionType) {
                case ACTIVITY_ACTION: {
                    WifiListViewModel viewModel = WifiListFragment.this.getViewModel();
                    FragmentActivity activity = WifiListFragment.this.requireActivity();
                    viewModel.handleAction(activity);
                    break;
                }
                case PAGE_ACTION: {
                    PageLauncher.INSTANCE.open(true);
                    break;
                }
                default: {
                    ScreenLauncher.INSTANCE.open(true);
                    break;
                }
            }
        }
    };

    static {
        StringDecoder.decode(new byte[]{}, 44);
    }

    public static final class Companion {
    }

    /**
     * Shows a new item list and replaces any earlier call still waiting. The previous job is
     * cancelled first, so if two lists arrive during the delay, only the last one reaches the
     * adapter.
     */
    public final void setAdapter(final List<? extends Object> list) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Coroutine body written as a state machine. Label 0 is the first entry, and labels 1 and
        // 2 mark a resume after the long or the short delay; startTime carries now across the
        // suspension.
        final class SetAdapterTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public long startTime;

            public SetAdapterTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SetAdapterTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                long now;
                if (state != 0) {
                    // Only labels 1 and 2 are ever set, so any other label means the task was
                    // resumed in an invalid state.
                    if (state != 1 && state != 2) {
                        throw new IllegalStateException(StringCipher.decode(new byte[]{}, 42));
                    }
                    // On resume, now is restored from startTime, so lastLoadTime later records
                    // when the call began rather than when the delay ended.
                    now = startTime;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Worked example: lastLoadTime starts at 0, so the first list sees a gap of at
                    // least 500 and waits 500 ms. A list arriving 200 ms after lastLoadTime takes
                    // the delay-0 branch instead.
                    now = System.currentTimeMillis();
                    // wait before the list is shown, depending on the time since the last load
                    if (now - lastLoadTime >= 500) {
                        startTime = now;
                        label = 1;
                        // If the delay suspends, the task returns and later resumes at label 1. If
                        // the job is cancelled during the delay, it resumes with a failure that
                        // throwOnFailure rethrows, so the items are never set.
                        if (DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        startTime = now;
                        label = 2;
                        // A delay with a non-positive time returns at once, so this branch
                        // normally goes straight on to the update.
                        if (DelayKt.delay(0L, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                RecyclerView recyclerView = getBinding().recyclerView;
                // The adapter is attached on the first run only; later runs reuse it and just swap
                // the items.
                if (recyclerView.getAdapter() == null) {
                    RecyclerView listView = getBinding().recyclerView;
                    listView.setAdapter(getListAdapter());
                }
                getListAdapter().setItems(list);
                // Every row is redrawn, since the items are replaced wholesale without a diff.
                getListAdapter().notifyDataSetChanged();
                lastLoadTime = now;
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SetAdapterTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in getScope with default start, so the task is scheduled at once; its job is
        // kept so the next call can cancel it.
        this.loadJob = BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAdapterTask(null));
    }

    /**
     * Returns the single adapter built by viewModelLazy; every call after the first gets the same
     * instance.
     */
    public final MultiTypeAdapter getListAdapter() {
        return (MultiTypeAdapter) this.viewModelLazy.getValue();
    }

    @Override
    public void initViews() {
        // The status bar flags below need API 23 and a window, so both are checked before the
        // flags are applied.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity requireActivity = requireActivity();
            Window window = requireActivity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                // layout behind the status bar, with dark status bar icons
                decorView.setSystemUiVisibility(9216);
            }
        }
        WifiFragmentWifiListBinding binding = getBinding();
        // The toolbar gets a white background, a black title and a black back icon to suit the
        // dark status bar icons.
        binding.toolbarLayout.toolbarRoot.setBackgroundResource(R.color.white);
        Toolbar toolbar = binding.toolbarLayout.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 89));
        ResourceUtil resourceUtil = ResourceUtil.INSTANCE;
        toolbar.setTitleTextColor(resourceUtil.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resourceUtil.getDrawable(R.drawable.wifi_icon_back_black));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back taps only post TRUE to the view model's backEvent; this fragment does not
                // navigate by itself.
                WifiListFragment.this.getViewModel().getBackEvent().setValue(Boolean.TRUE);
            }
        });
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshLayout.setColorSchemeResources(R.color.WifiColorGreen);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A pull to refresh asks the view model to refresh and then reloads the content
                // area, the same call that loadData makes.
                WifiListFragment.this.getViewModel().refresh();
                WifiListViewModel viewModel = WifiListFragment.this.getViewModel();
                FragmentActivity requireActivity2 = WifiListFragment.this.requireActivity();
                String contentId = ContentConfig.getWifiListId();
                FrameLayout frameLayout = WifiListFragment.this.getBinding().frameContainer;
                viewModel.loadContent(requireActivity2, contentId, frameLayout);
            }
        });
    }

    @Override
    public void clearCache() {
        // The map may never have been created, so null is skipped.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // emits once the status or the list of networks changes
        final MediatorLiveData<Boolean> mediator = new MediatorLiveData<>();
        // Both sources only signal TRUE. The observer below then reads the current status and list
        // from the repository, so each update uses both values even when only one of them changed.
        WifiRepository.Companion repositoryCompanion = WifiRepository.Companion;
        mediator.addSource(repositoryCompanion.getInstance().getWifiStatus(), new WifiListFragment$ResultObserver<>(mediator));
        mediator.addSource(repositoryCompanion.getInstance().getWifiList(), new Observer<List<WifiNetwork>>() {
            @Override
            public final void onChanged(List<WifiNetwork> list) {
                // A new network list also ends the refresh indicator, by setting the view model's
                // refreshing value, before it signals.
                WifiListFragment.this.getViewModel().getRefreshing().setValue(Boolean.FALSE);
                mediator.setValue(Boolean.TRUE);
            }
        });
        mediator.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                // Any value other than TRUE, including null, is ignored.
                if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    return;
                }
                WifiRepository.Companion companion = WifiRepository.Companion;
                // Either value may still be null if the repository has not set it yet, since
                // LiveData.getValue returns null before the first set; updateList receives them as
                // they are.
                WifiStatusItem status = (WifiStatusItem) companion.getInstance().getWifiStatus().getValue();
                List<WifiNetwork> list = (List) companion.getInstance().getWifiList().getValue();
                WifiListFragment.this.getViewModel().updateList(status, list);
            }
        });
        // Each new item list from the view model goes through setAdapter, with its delay and its
        // cancellation.
        getViewModel().getItems().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                WifiListFragment wifiListFragment = WifiListFragment.this;
                wifiListFragment.setAdapter(list);
            }
        });
        getViewModel().getRefreshing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                // The observed value is ignored: the spinner is hidden on any emission, even TRUE.
                SwipeRefreshLayout swipeRefreshLayout = WifiListFragment.this.getBinding().refreshLayout;
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class has handled the view's destruction.
        clearCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the repository's status and list on every resume, not only on the first
        // display.
        WifiRepository.Companion repositoryCompanion = WifiRepository.Companion;
        repositoryCompanion.getInstance().refreshStatus();
        repositoryCompanion.getInstance().refreshList();
    }

    @Override
    public void loadData() {
        // Loads the content for the Wi-Fi list id into frameContainer; the refresh listener
        // repeats this call.
        WifiListViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        String contentId = ContentConfig.getWifiListId();
        FrameLayout frameLayout = getBinding().frameContainer;
        viewModel.loadContent(activity, contentId, frameLayout);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_list;
    }

    @Override
    public WifiListViewModel createViewModel() {
        // The provider is keyed to the activity, so the view model outlives this fragment's view
        // and is shared with any other user of WifiListViewModel in that activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new WifiListViewModelFactory()).get(WifiListViewModel.class);
        return (WifiListViewModel) viewModel;
    }
}
