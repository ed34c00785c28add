/*
 * Builds the Wi-Fi home screen: a toolbar, a clickable entry view, a header fragment and three
 * RecyclerViews that all draw from one Outline. initViews sets the layout managers, and each
 * list's adapter is created lazily and attached on the first state update. observeViewModel places
 * a WifiHeaderFragment in the header container, then observes the HeaderViewModel state LiveData;
 * each emitted Outline refreshes the banner, feature and count lists in that order. A click in
 * either menu grid first opens the item's config through WifiViewModel, then reports the adapter,
 * position and item to HeaderViewModel. Both view models are fetched from the host activity's
 * ViewModelProvider, so they outlive this fragment's view.
 */
package com.vellafen.vest.blue27wifi.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.base.binding.BaseBindingFragment;
import app.ui.base.ClickableAdapter.OnItemClickListener;
import app.platform.ResourceAccessor;
import app.permission.RouteNavKt;
import app.permission.ViewDebounceKt;
import app.diagnostics.FragmentSwitcher;
import app.cache.model.Outline;
import app.storage3.EventTracker;
import app.wifi.viewmodel.WifiViewModel;
import com.app.core.wifi.ui.home.WifiViewModelFactory;
import app.model.ExtendedOptions;
import app.model.ConfigState;
import app.model.SecurityCheckKey;
import com.app.module.wifi.R;
import com.app.module.wifi.databinding.WifiFragmentHomeBinding;
import com.app.module.wifi.ui.HeaderViewModel;
import com.app.module.wifi.ui.HeaderViewModelFactory;
import app.wifi.header.WifiHeaderFragment;
import app.wifi.menu.adapter.MenuAdapter;
import app.wifi.menu.adapter.MenuPlusAdapter;
import app.wifi.menu.adapter.WifiMenuTitleAdapter;
import app.ad.view.TextImageCardFactory;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.text.codec.strings.BytesDecoder;
import app.util.text.codec.strings.StringDecoder;
import lib.view.ext.BackgroundBinder;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

/**
 * ARouter registers the fragment under this path, so it can be created by route lookup.
 */
@Route(path = "/v_wi/fragment/home")
public class HomeFragment extends BaseBindingFragment<WifiFragmentHomeBinding, WifiViewModel> {

    public HashMap viewCache;

    /**
     * Resolved on first access through requireActivity(), so the first access must happen while
     * the fragment is attached, or requireActivity throws IllegalStateException.
     */
    public final Lazy<HeaderViewModel> headerViewModel;

    /**
     * Adapter for the drawParams grid, which shows an Outline's ConfigState children minus the
     * first two.
     */
    public final Lazy<MultiTypeAdapter> bannerAdapter;

    /**
     * Adapter for the avatarView grid: one SecurityCheckKey title row, then the ExtendedOptions
     * tiles. The span lookup in initViews reads this adapter's item list.
     */
    public final Lazy<MultiTypeAdapter> primaryAdapter;

    /**
     * Adapter for featureList. Its list always holds a single Integer, the outline depth.
     */
    public final Lazy<MultiTypeAdapter> countAdapter;

    static {
        BytesDecoder.decode(new byte[]{}, 83);
    }

    /**
     * The static bridges below let the inner listener, observer and span-lookup classes reach
     * instance members.
     */
    public static final void updateBannerFromState(HomeFragment homeFragment, Outline outline) {
        homeFragment.applyBannerList(outline);
    }

    public static final WifiViewModel requireContentModel(HomeFragment homeFragment) {
        return homeFragment.getViewModel();
    }

    public static final MultiTypeAdapter requirePrimaryAdapter(HomeFragment homeFragment) {
        return homeFragment.getPrimaryAdapter();
    }

    public static final void updateCountFromState(HomeFragment homeFragment, Outline outline) {
        homeFragment.updateCountList(outline);
    }

    public static final HeaderViewModel requireViewModel(HomeFragment homeFragment) {
        return homeFragment.getHeaderViewModel();
    }

    public static final void updateFeatureFromState(HomeFragment homeFragment, Outline outline) {
        homeFragment.updateFeatureList(outline);
    }

    public HomeFragment() {
        final class HeaderViewModelInitializer extends Lambda<HeaderViewModel>
                implements Function0<HeaderViewModel> {
            public HeaderViewModelInitializer() {
                super(0);
            }

            @Override
            public final HeaderViewModel invoke() {
                return new ViewModelProvider(HomeFragment.this.requireActivity(), new HeaderViewModelFactory())
                        .get(HeaderViewModel.class);
            }
        }
        // Kotlin's lazy() defaults to synchronized initialization, so each initializer runs at
        // most once per fragment instance.
        headerViewModel = LazyKt.lazy(new HeaderViewModelInitializer());

        final class BannerAdapterInitializer extends Lambda<MultiTypeAdapter>
                implements Function0<MultiTypeAdapter> {
            public BannerAdapterInitializer() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // ConfigState is the only type registered, so every banner row is bound by
                // MenuAdapter. The click listener captures this same adapter and passes it on to
                // handleItemClick.
                adapter.register(ConfigState.class,
                        new MenuAdapter(new OnItemClickListener<ConfigState>() {

                            @Override
                            public void onItemClick(View view, int i, ConfigState menuEntry) {
                                WifiViewModel viewModel = HomeFragment.requireContentModel(HomeFragment.this);
                                FragmentActivity activity = HomeFragment.this.requireActivity();
                                WifiViewModel.openConfig(viewModel, activity, menuEntry, null, 4, null);
                                HomeFragment.requireViewModel(HomeFragment.this).handleItemClick(adapter, i, menuEntry);
                            }
                        }));
                return adapter;
            }
        }
        bannerAdapter = LazyKt.lazy(new BannerAdapterInitializer());

        final class PrimaryAdapterInitializer extends Lambda<MultiTypeAdapter>
                implements Function0<MultiTypeAdapter> {
            public PrimaryAdapterInitializer() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                Class titleClass = SecurityCheckKey.class;
                FragmentActivity activity = HomeFragment.this.requireActivity();
                // SecurityCheckKey rows render as titles, and the activity is read when the
                // adapter is first built.
                adapter.register(titleClass, new WifiMenuTitleAdapter(activity, null, 2, null));
                Class optionsClass = ExtendedOptions.class;
                OnItemClickListener<ExtendedOptions> listener = new OnItemClickListener<ExtendedOptions>() {

                    @Override
                    public void onItemClick(View view, int i, ExtendedOptions extendedOptions) {
                        WifiViewModel viewModel = HomeFragment.requireContentModel(HomeFragment.this);
                        FragmentActivity itemActivity = HomeFragment.this.requireActivity();
                        WifiViewModel.openConfig(viewModel, itemActivity, extendedOptions, null, 4, null);
                        HomeFragment.requireViewModel(HomeFragment.this).handleItemClick(adapter, i, extendedOptions);
                    }
                };
                // ExtendedOptions tiles go through MenuPlusAdapter. Their click flow matches the
                // banner grid: open the config, then report the click to HeaderViewModel.
                adapter.register(optionsClass, new MenuPlusAdapter(listener));
                return adapter;
            }
        }
        primaryAdapter = LazyKt.lazy(new PrimaryAdapterInitializer());

        // The initializer is a stateless shared singleton, so one instance serves every fragment.
        countAdapter = LazyKt.lazy(HomeFragmentIntegerAdapter.INSTANCE);
    }

    @Override
    public WifiViewModel createViewModel() {
        // Scoped to the activity, so a recreated view gets back the same WifiViewModel.
        WifiViewModel viewModel = new ViewModelProvider(requireActivity(), new WifiViewModelFactory())
                .get(WifiViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_home;
    }

    @Override
    public void initViews() {
        LinearLayout linearLayout = getBinding().baseScene.avatarView;
        BackgroundBinder.bindBackground(linearLayout, android.R.color.transparent);
        Toolbar toolbar = getBinding().baseScene.toolbar;
        toolbar.setNavigationIcon(null);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color
        // string it recognizes.
        toolbar.setTitleTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 156)));
        toolbar.setTitle(ResourceAccessor.INSTANCE.getString(R.string.app_name));
        LinearLayoutCompat linearLayoutCompat = getBinding().drawPosition;

        // Click action for the drawPosition view: it records the entry click, then navigates by
        // route from the host activity. invoke casts its argument to View to fit Function1 and
        // returns Unit.
        final class EntryClickAction extends Lambda implements Function1 {
            public EntryClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                EventTracker.INSTANCE.onEntryClick();
                FragmentActivity activity = HomeFragment.this.requireActivity();
                RouteNavKt.navigate(activity, StringDecoder.decode(new byte[]{}, 201));
            }
        }
        ViewDebounceKt.setDebouncedClick(linearLayoutCompat, new EntryClickAction());
        RecyclerView recyclerView = getBinding().drawParams;
        // The banner adapter has no span lookup, so each ConfigState cell takes one of three
        // columns.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView recyclerView2 = getBinding().avatarView;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int i) {
                // Title rows span all three columns and options take one each. For example, a
                // title plus five options lays out as one full row, then three tiles, then two.
                // Reading the items here forces primaryAdapter to be created if it has not been
                // yet.
                return HomeFragment.requirePrimaryAdapter(HomeFragment.this).getItems().get(i) instanceof ExtendedOptions ? 1 : 3;
            }
        });
        Unit unit = Unit.INSTANCE;
        recyclerView2.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView3 = getBinding().featureList;
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        FrameLayout frameLayout = getBinding().headerContainer;
        // Puts a new WifiHeaderFragment into headerContainer before the observer below starts
        // receiving states.
        showFragmentAt(frameLayout.getId(), HomeFragmentPositionCallback.INSTANCE);
        // Bound to the view lifecycle owner, so updates stop once the view is destroyed. The
        // outline must be non-null, because each update method dereferences it.
        getHeaderViewModel().getStateLiveData().observe(getViewLifecycleOwner(), new Observer<Outline>() {

            @Override
            public final void onChanged(Outline outline) {
                HomeFragment homeFragment = HomeFragment.this;
                HomeFragment.updateBannerFromState(homeFragment, outline);
                HomeFragment.updateFeatureFromState(HomeFragment.this, outline);
                HomeFragment.updateCountFromState(HomeFragment.this, outline);
            }
        });
    }

    /**
     * Nothing is loaded here: all content arrives through the header state observer.
     */
    @Override
    public void loadData() {
    }

    /**
     * Empties the view cache only if one exists; a null cache is left as is.
     */
    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown, each time the view is destroyed.
        clearCache();
    }

    public final HeaderViewModel getHeaderViewModel() {
        return headerViewModel.getValue();
    }

    public final MultiTypeAdapter getPrimaryAdapter() {
        return primaryAdapter.getValue();
    }

    public final MultiTypeAdapter getBannerAdapter() {
        return bannerAdapter.getValue();
    }

    public final MultiTypeAdapter getCountAdapter() {
        return countAdapter.getValue();
    }

    public final void applyBannerList(Outline outline) {
        RecyclerView recyclerView = getBinding().drawParams;
        // The adapter is attached only when the RecyclerView has none, so later states just swap
        // its items.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().drawParams;
            recyclerView2.setAdapter(getBannerAdapter());
        }
        // Works on a copy, so the removals below leave the outline's own list untouched. A null
        // children list gives an empty banner.
        ArrayList arrayList = new ArrayList();
        List<ConfigState> children = outline.getChildren();
        if (children != null) {
            arrayList.addAll(children);
        }
        // The first two entries are not shown in this list.
        for (int i = 1; i <= 2; i++) {
            // Guards short lists: with one child, the second pass removes nothing, and with five
            // children, the last three stay.
            if (!arrayList.isEmpty()) {
                arrayList.remove(0);
            }
        }
        getBannerAdapter().setItems(arrayList);
        getBannerAdapter().notifyDataSetChanged();
    }

    public final void updateFeatureList(Outline outline) {
        RecyclerView recyclerView = getBinding().avatarView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().avatarView;
            recyclerView2.setAdapter(getPrimaryAdapter());
        }
        List arrayList = new ArrayList();
        // The title row always comes first, so the grid shows at least one full-width row even
        // when the outline has no entries.
        arrayList.add(new SecurityCheckKey(
                StringDecoder.decode(new byte[]{}, 220),
                BytesDecoder.decode(new byte[]{}, 149),
                new TextImageCardFactory()
        ));
        List<ExtendedOptions> extra = outline.getEntries();
        if (extra != null) {
            arrayList.addAll(extra);
        }
        getPrimaryAdapter().setItems(arrayList);
        getPrimaryAdapter().notifyDataSetChanged();
    }

    public final void updateCountList(Outline outline) {
        RecyclerView recyclerView = getBinding().featureList;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().featureList;
            recyclerView2.setAdapter(getCountAdapter());
        }
        List arrayList = new ArrayList();
        // The boxed Integer matches the only type registered by HomeFragmentIntegerAdapter.
        arrayList.add(Integer.valueOf(outline.getDepth()));
        getCountAdapter().setItems(arrayList);
        getCountAdapter().notifyDataSetChanged();
    }

    /**
     * Adds a new WifiHeaderFragment into containerId through the child fragment manager, so the
     * header follows this fragment's lifecycle. A new instance is created on every call, and
     * onPrepared is not used here.
     */
    public void showFragmentAt(int containerId, Function1<? super Integer, Unit> onPrepared) {
        FragmentSwitcher switcher = FragmentSwitcher.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentSwitcher.showFragment$default(switcher, childFragmentManager, new WifiHeaderFragment(), containerId, null, 8, null);
    }

    public static final class HomeFragmentCompanion {
    }
}
