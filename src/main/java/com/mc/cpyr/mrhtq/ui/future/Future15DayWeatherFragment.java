/*
 * Shows a future-weather screen: a fragment bound to FutureWeatherBinding whose HomeViewModel is
 * shared at activity scope. getLayoutId, createViewModel, initViews and loadData override hooks of
 * BaseBindingFragment. initViews wires the click handlers and then calls setupViews, which embeds
 * a news fragment and handles the pull-cover panel. loadData connects LiveData from
 * LocationRepository and the ViewModel to the binding and to the loading indicator. The banner
 * containers and the list adapter are built lazily, so they need an attached context when first
 * used.
 */
package com.mc.cpyr.mrhtq.ui.future;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.core.base.common.util.log.LogSwitch;
import app.diagnostics.Logger;
import app.common.state.Event;
import OO0.web.urlhandling.Router;
import app.fragment.route.NewsFragmentFactory;
import io.reactivex.rxjava3.functions.Consumer;

import app.weather.model.Place;
import app.home.viewmodel.HomeViewModel;
import app.home.viewmodel.ViewModelFactory;
import app.forecast.mapper.ForecastGroup;
import app.forecast.mapper.WeatherInfo;
import app.ads.banner.BannerContainer;
import app.weather.feature.main.module.R;
import app.weather.feature.main.module.databinding.FutureWeatherBinding;
import app.weather.list.adapter.WeatherListAdapter;
import app.events.EventReporter;
import app.data.store.LocationRepository;
import app.weather.feature.main.common.location.config.EntranceConfig;
import app.permission.RouteNavKt;
import app.ui.base.binding.BaseBindingFragment;
import app.ad.view.CardViewFactory2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mc.cpyr.weather.model.widget.PullCoverLayout;
import com.tz.gg.pipe.h5.H5Play;

import java.util.ArrayList;
import java.util.List;

import ooOoo00.oOoo0ooo.oOOoo0oO.O0OOo0;

/**
 * Registered with ARouter under this path, so the screen can be created by route lookup rather
 * than by direct construction.
 */
@Route(path = "/weather/future/fragment")
public final class Future15DayWeatherFragment extends BaseBindingFragment<FutureWeatherBinding, HomeViewModel> {

    /**
     * Built on the first access of the Lazy value, not at construction, and that same
     * WeatherListAdapter is returned afterwards; it receives this fragment as its argument.
     */
    public final Lazy viewModel2 = LazyKt.lazy(new Function0<WeatherListAdapter>() {
        @Override
        public final WeatherListAdapter invoke() {
            return new WeatherListAdapter(Future15DayWeatherFragment.this);
        }
    });

    {
        new ArrayList<>();
    }

    /**
     * Six containers are built once, on first access; requireContext throws IllegalStateException
     * if that first access happens while the fragment is detached.
     */
    public final Lazy adapters = LazyKt.lazy(new Function0<List<? extends BannerContainer>>() {
        @Override
        public final List<BannerContainer> invoke() {
            BannerContainer[] bannerContainers = new BannerContainer[6];
            Context requireContext = requireContext();
            // The first container uses a card view factory, the rest are built by createAdapter()
            bannerContainers[0] = new BannerContainer(requireContext, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 233), new CardViewFactory2(false, 1, null), Future15DayWeatherFragment.this);
            bannerContainers[1] = getAdapterFor(Future15DayWeatherFragment.this);
            bannerContainers[2] = getAdapterFor(Future15DayWeatherFragment.this);
            bannerContainers[3] = getAdapterFor(Future15DayWeatherFragment.this);
            bannerContainers[4] = getAdapterFor(Future15DayWeatherFragment.this);
            bannerContainers[5] = getAdapterFor(Future15DayWeatherFragment.this);
            // listOf over the array gives a read-only list in fixed order, with the card view
            // container at index 0 and the five createAdapter containers after it.
            return CollectionsKt.listOf(bannerContainers);
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_future_weather_home;
    }

    @Override
    public void initViews() {
        RecyclerView recyclerView = getBinding().avatarView;
        // Change animations are turned off so a changed item is rebound in place instead of
        // cross-fading between old and new holders; the cast assumes the list keeps a
        // SimpleItemAnimator-based animator.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        getBinding().drawParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context requireContext = Future15DayWeatherFragment.this.requireContext();
                RouteNavKt.navigate(requireContext, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 224));
            }
        });
        ImageView imageView = getBinding().clickListener;
        // The H5 entry is hidden when the switch is on
        imageView.setVisibility(EntranceConfig.isHidden() ? 8 : 0);
        getBinding().clickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click is reported before the H5 page is requested, so it is counted even
                // when showH5Play finds no host activity or no H5Play.
                EventReporter.INSTANCE.reportH5Click();
                Future15DayWeatherFragment.showH5PlayFor(Future15DayWeatherFragment.this);
            }
        });
        // setupViews runs after the listeners above and uses both the binding and requireActivity,
        // so initViews must run while the view exists and the fragment is attached.
        setupViews();
    }

    public final void showH5Play() {
        // getActivity returns null when the fragment is not attached, and null fails instanceof,
        // so nothing opens in that case.
        if (getActivity() instanceof Activity) {
            H5Play h5Play = (H5Play) Router.instance.navigate(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 156));
            // When navigate returns null for the route, the call to canPlay is skipped.
            if (h5Play != null) {
                Context requireContext = requireContext();
                h5Play.canPlay(requireContext);
            }
        }
    }

    public final void initDefaultState() {
        // Both the primary item observer and the merged value observer call this; it acts only
        // while the primary item has no value yet.
        if (getViewModel().getPrimaryItem().getValue() == null) {
            ForecastGroup forecastGroup = new ForecastGroup();
            forecastGroup.setItems(CollectionsKt.emptyList());
            forecastGroup.setPeriods(CollectionsKt.emptyList());
            forecastGroup.setItems2(CollectionsKt.emptyList());
        }
    }

    @Override
    public HomeViewModel createViewModel() {
        FragmentActivity requireActivity = requireActivity();
        // Keyed by the activity, so any ViewModelProvider on the same activity asking for
        // HomeViewModel gets this same instance; the factory is used only when the instance is
        // first created.
        ViewModel viewModel = new ViewModelProvider(requireActivity, new ViewModelFactory()).get(HomeViewModel.class);
        return (HomeViewModel) viewModel;
    }

    public final BannerContainer createAdapter() {
        Context requireContext = requireContext();
        // Each call returns a new container that holds an O0OOo0 factory and this fragment; the
        // adapters list calls it five times, once for each of slots 1 to 5.
        return new BannerContainer(requireContext, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 244), new O0OOo0(), this);
    }

    @Override
    public void loadData() {
        // Registered with getViewLifecycleOwner, so this observer stops when the fragment's view
        // is destroyed.
        LocationRepository.instance.getSelectedPlaceData().observe(getViewLifecycleOwner(), new Observer<Event<Place>>() {
            @Override
            public final void onChanged(Event<Place> event) {
                // The branches are tested in this order, and a type that matches several takes the
                // first; any other Event leaves the bound place unchanged. A value change binds a
                // new Place holding only a fixed name, a labeled event clears the place, and a
                // value event binds the event's own Place.
                if (event instanceof Event.ValueChangeEvent) {
                    FutureWeatherBinding binding = Future15DayWeatherFragment.getBindingFor(Future15DayWeatherFragment.this);
                    Place place = new Place();
                    place.setName(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 189));
                    binding.setPlace(place);
                } else if (event instanceof Event.LabeledEvent) {
                    Future15DayWeatherFragment.getBindingFor(Future15DayWeatherFragment.this).setPlace((Place) null);
                } else if (event instanceof Event.ValueEvent) {
                    Future15DayWeatherFragment.getBindingFor(Future15DayWeatherFragment.this).setPlace(event.getValue());
                }
            }
        });
        // Neither this observer nor the merged value one reads the delivered value; each only
        // triggers initDefaultState.
        getViewModel().getPrimaryItem().observe(getViewLifecycleOwner(), new Observer<ForecastGroup>() {
            @Override
            public final void onChanged(ForecastGroup forecastGroup) {
                Future15DayWeatherFragment.initDefaultStateFor(Future15DayWeatherFragment.this);
            }
        });
        getViewModel().getMergedValue().observe(getViewLifecycleOwner(), new Observer<WeatherInfo>() {
            @Override
            public final void onChanged(WeatherInfo weatherInfo) {
                Future15DayWeatherFragment.initDefaultStateFor(Future15DayWeatherFragment.this);
            }
        });
        // This observer uses the fragment itself as owner instead of the view lifecycle. The
        // Boolean is unboxed, so the LiveData is expected to emit non-null values.
        getViewModel().getLoading().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                if (bool.booleanValue()) {
                    Future15DayWeatherFragment.this.showLoading(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 87));
                } else {
                    Future15DayWeatherFragment.this.hideLoading();
                }
            }
        });
    }

    public final void setupViews() {
        FragmentActivity requireActivity = requireActivity();
        // Each fragment the factory emits replaces whatever is in the fragment_weather_future
        // container, so a later emission swaps out an earlier news fragment.
        new NewsFragmentFactory(null, requireActivity, false, false, false, false, 48, null).createFragment().subscribe(new Consumer<Fragment>() {
            @Override
            public final void accept(Fragment fragment) {
                // The debug message is built and logged only when LogSwitch.isEnabled(1) returns
                // true.
                if (LogSwitch.isEnabled(1)) {
                    Logger.debug(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 16).toString());
                }
                FragmentManager parentFragmentManager = Future15DayWeatherFragment.this.getParentFragmentManager();
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_weather_future, fragment);
                // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
                transaction.setTransition(4099);
                // commitAllowingStateLoss does not throw if the emission arrives after the host
                // has saved its state; in that case the replacement can be missing after a
                // restore.
                transaction.commitAllowingStateLoss();
            }
        });
        getBinding().baseScene.setOnPullCoverListener(new PullCoverLayout.OnPullCoverListener() {
            @Override
            public void onScroll(int i, int i2) {
            }

            @Override
            public void onModeChanged(PullCoverLayout.Mode mode) {
                // OPEN shows the cover and makes the clickable group INVISIBLE, so it keeps its
                // layout space but receives no taps, and then reports the event. Every other mode
                // falls through to the reverse settings below.
                if (mode == PullCoverLayout.Mode.OPEN) {
                    View view = Future15DayWeatherFragment.getBindingFor(Future15DayWeatherFragment.this).coverView;
                    view.setVisibility(0);
                    ViewGroup view2 = Future15DayWeatherFragment.getBindingFor(Future15DayWeatherFragment.this).clickable;
                    view2.setVisibility(4);
                    EventReporter.INSTANCE.reportEvent19();
                    return;
                }
                View view3 = Future15DayWeatherFragment.getBindingFor(Future15DayWeatherFragment.this).coverView;
                // GONE removes the cover from layout entirely, unlike the INVISIBLE state used for
                // the clickable group above.
                view3.setVisibility(8);
                View view4 = Future15DayWeatherFragment.getBindingFor(Future15DayWeatherFragment.this).clickable;
                view4.setVisibility(0);
            }
        });
        getBinding().drawPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // This button sets the CLOSE mode in code, which lets the user dismiss the open
                // cover without pulling it.
                Future15DayWeatherFragment.getBindingFor(Future15DayWeatherFragment.this).baseScene.setMode(PullCoverLayout.Mode.CLOSE);
            }
        });
    }

    /**
     * These static forwarders let the anonymous listeners and the lazy initializers reach instance
     * methods through an explicit fragment argument; each one only delegates to that method.
     */
    public static final void showH5PlayFor(Future15DayWeatherFragment future15DayWeatherFragment) {
        future15DayWeatherFragment.showH5Play();
    }

    public static final BannerContainer getAdapterFor(Future15DayWeatherFragment future15DayWeatherFragment) {
        return future15DayWeatherFragment.createAdapter();
    }

    public static final void initDefaultStateFor(Future15DayWeatherFragment future15DayWeatherFragment) {
        future15DayWeatherFragment.initDefaultState();
    }

    public static final FutureWeatherBinding getBindingFor(Future15DayWeatherFragment future15DayWeatherFragment) {
        return future15DayWeatherFragment.getBinding();
    }
}
