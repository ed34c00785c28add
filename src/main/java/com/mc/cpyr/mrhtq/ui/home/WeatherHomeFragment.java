/*
 * Drives the weather home screen: it shows realtime, hourly, daily and minute-precipitation data
 * for the selected place, a set of card loaders placed in the scrolling layout, and a news
 * fragment below them. Data flows from LocationRepository's selected place into loadWeather, which
 * passes the place to the activity-scoped StatusViewModel. The view model's LiveData sources,
 * observed in initObserver, then push their values into the item views. lazyLoad starts the
 * location permission flow and the weather service, onResume reruns the view-model refresh and
 * location fetch once permissionGranted is set, and pull-to-refresh reloads both cards and
 * weather. The header tracks its style in darkTitle and transparentTitle, so icons and status-bar
 * font change only when the scroll threshold is crossed.
 */
package com.mc.cpyr.mrhtq.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.core.common.data.Resource;
import app.common.state.Event;
import com.base.core.android.arch.task.SafeRunnable;
import app.base.common.ui.dialog.BaseDialogFragment;
import com.base.core.android.arch.ui.HomePresenter;
import com.base.core.android.arch.ui.TransformerProvider;
import com.base.core.android.arch.ui.theme.ThemeColors;
import com.base.core.android.arch.ui.toast.Toasts;
import com.base.core.android.util.color.ColorUtils;
import app.diagnostics.Logger;
import com.common.ad.style.BottomCardStyle;
import com.common.ad.style.TopCardStyle;
import com.common.ui.base.fragment.BaseVmFragment;
import com.common.util.app.NewsSwitch;
import OO0.web.urlhandling.Router;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemHoursView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemLifeView;
import com.mc.cpyr.mrhtq.ui.home.view.HomeItemRealView;
import app.fragment.route.NewsFragmentFactory;
import app.feature.core.service.ServiceRegistry;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.h5.H5Play;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;
import com.weather.app.forecast.dialog.location.CityPickerDialog;
import com.weather.app.forecast.dialog.location.LocationFetcher;
import com.weather.app.forecast.dialog.location.PermissionConsumer;
import com.weather.app.forecast.dialog.location.PermissionDialog;
import app.share.dialog.ShareDialogFragment;
import app.forecast.mapper.ForecastGroup;
import com.weather.app.forecast.model.Forecast;
import app.forecast.mapper.TextHolder;
import app.forecast.mapper.WeatherInfo;
import com.weather.app.forecast.schedule.UpdateScheduler;
import app.weather.notification.WeatherService;
import app.home.viewmodel.StatusViewModel;
import app.feature.weather.share.viewmodel.StatusViewModelFactory;
import app.weather.model.Place;
import app.weather.model.PrecipitationForecast;
import app.data.store.LocationRepository;
import com.weather.app.home.feature.repository.ReviewMode;
import com.weather.app.home.feature.stats.Tracker;
import com.weather.app.home.feature.widget.CardLoader;
import com.weather.app.home.feature.widget.ScrollEventListener;
import com.weather.app.home.feature.widget.ScrollState;
import com.weather.app.home.main.R;
import com.weather.app.home.main.databinding.MrhtqFragmentWeatherHomeBinding;
import com.weather.app.util.statusbar.StatusBarHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.Arrays;
import java.util.List;

import kit.android.ext.DimensionKt;
import kit.android.ext.TextViewKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Acts as its own click and swipe-refresh listener, so onClick has to tell the source views apart
 * by identity, and onRefresh serves the swipe layout registered in initClickListeners.
 */
@Route(path = "/weather/home/fragment")
public final class WeatherHomeFragment extends BaseVmFragment<MrhtqFragmentWeatherHomeBinding, StatusViewModel> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

   /**
    * Starts WeatherService through its companion, reading the context only when run, so it must
    * run while the fragment is attached; lazyLoad runs it directly rather than posting it.
    */
   public final Runnable serviceStarter;
   /**
    * True while the dark header style (black icons and text, dark status-bar font) is applied; the
    * scroll listener reads it so the style is set once per crossing, not on every scroll event.
    */
   public boolean darkTitle;
   /**
    * Only set to true in this class, on the first successful loadWeather, so the first-load branch
    * in LoadWeatherSuccess runs once per fragment instance.
    */
   public boolean dataLoaded;
   /**
    * Once true, each onResume launches a view-model refresh plus a location fetch; set by
    * requestLocationPermission and by the permission dialog callback.
    */
   public boolean permissionGranted;
   /**
    * Mirror of darkTitle for the light, see-through header style; the two are always set in
    * opposite pairs by the scroll listener.
    */
   public boolean transparentTitle;
   /**
    * Two bottom-style loaders; bindCards places index 0 in cardFirst and index 1 in cardSecond.
    */
   public final Lazy<List<CardLoader>> bottomCards;
   /**
    * Three top-style loaders; bindCards places index 0 in the hours item, 1 in the days item and 2
    * in the life item.
    */
   public final Lazy<List<CardLoader>> topCards;
   /**
    * Built on first getPresenter call with this fragment; lazyLoad relies on it through
    * runWhenReady.
    */
   public final Lazy<HomePresenter> presenter;

   public WeatherHomeFragment() {
      // The lambda runs on the first getBottomCards call, and requireContext and requireActivity
      // throw IllegalStateException when the fragment is detached, so that first call must come
      // after attach.
      this.bottomCards = LazyKt.lazy(() -> {
         CardLoader[] cards = new CardLoader[2];
         Context context = WeatherHomeFragment.this.requireContext();
         String title = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 226);
         BottomCardStyle style = new BottomCardStyle();
         FragmentActivity activity = WeatherHomeFragment.this.requireActivity();
         cards[0] = new CardLoader(context, title, style, activity);
         Context context1 = WeatherHomeFragment.this.requireContext();
         String title1 = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 155);
         BottomCardStyle style1 = new BottomCardStyle();
         FragmentActivity activity1 = WeatherHomeFragment.this.requireActivity();
         cards[1] = new CardLoader(context1, title1, style1, activity1);
         return CollectionsKt.listOf(cards);
      });
      // Same lazy rule as bottomCards; the array order fixes which view each loader lands in, so
      // reordering it changes the layout mapping in bindCards.
      this.topCards = LazyKt.lazy(() -> {
         CardLoader[] cards = new CardLoader[3];
         Context context = WeatherHomeFragment.this.requireContext();
         String title = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 133);
         TopCardStyle style = new TopCardStyle();
         FragmentActivity activity = WeatherHomeFragment.this.requireActivity();
         cards[0] = new CardLoader(context, title, style, activity);
         Context context1 = WeatherHomeFragment.this.requireContext();
         String title1 = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 58);
         TopCardStyle style1 = new TopCardStyle();
         FragmentActivity activity1 = WeatherHomeFragment.this.requireActivity();
         cards[1] = new CardLoader(context1, title1, style1, activity1);
         Context context2 = WeatherHomeFragment.this.requireContext();
         String title2 = OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 194);
         TopCardStyle style2 = new TopCardStyle();
         FragmentActivity activity2 = WeatherHomeFragment.this.requireActivity();
         cards[2] = new CardLoader(context2, title2, style2, activity2);
         return CollectionsKt.listOf(cards);
      });
      this.presenter = LazyKt.lazy(() -> new HomePresenter(WeatherHomeFragment.this));
      // SafeRunnable is subclassed with execute, and the Runnable contract is met through run,
      // which lazyLoad calls.
      this.serviceStarter = new SafeRunnable() {
         @Override
         public void execute() {
            WeatherService.Companion companion = WeatherService.Companion;
            Context context = WeatherHomeFragment.this.requireContext();
            companion.startService(context);
         }
      };
   }

   // Asks for the given permissions and reports the granted count to the callback.
   private final void requestPermissions(String[] permissions, Consumer<Integer> callback) {
      try {
         FragmentActivity activity = this.getActivity();
         if (activity != null) {
            RxPermissions rxPermissions = new RxPermissions(activity);
            int length = permissions.length;
            int allGranted = 0;
            int index = 0;
            // Checks each permission in order and stops at the first one not yet granted. For
            // ["A", "B"] with only A granted, index 1 fails, the loop breaks, and allGranted stays
            // 0.
            while (true) {
               if (index >= length) {
                  // Only reached when every entry passed. An empty array reaches it at once, so
                  // the callback gets 0 and no request is made.
                  allGranted = 1;
                  break;
               }
               if (!rxPermissions.isGranted(permissions[index])) {
                  break;
               }
               index++;
            }
            if (allGranted != 0) {
               // Skips the system prompt entirely when nothing is missing, reporting the full
               // array length, e.g. 2 for two permissions.
               callback.accept(permissions.length);
               return;
            }
            // Tracked only when at least one permission is missing and a prompt follows.
            Tracker.INSTANCE.onPermissionRequest();
            // Arrays.copyOf hands request a fresh array of the same length for its varargs
            // parameter.
            Observable<Boolean> request = rxPermissions.request(Arrays.copyOf(permissions, permissions.length));
            // The request stream goes to this helper together with RetryErrorLambda and
            // RetryBooleanLambda, each carrying the same permissions and callback.
            oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(request, new RetryErrorLambda(permissions, callback), null,
                  new RetryBooleanLambda(permissions, callback), 2, null);
            return;
         }
      } catch (Throwable thrown) {
         // Any Throwable from the block leaves unchanged through rethrow; when getActivity is null
         // the method returns without calling the callback.
         throw rethrow(thrown);
      }
   }

   @Override
   public void initView() {
      // bindCards places each loader in its view before refreshAllCards calls load on it, and
      // setupHeader and the listeners need the binding, so this must follow view inflation.
      this.setupHeader();
      this.initClickListeners();
      this.initScrollListener();
      this.bindCards();
      this.refreshAllCards();
   }

   public final HomePresenter getPresenter() {
      return (HomePresenter)this.presenter.getValue();
   }

   public final void setTransparentTitle(boolean transparentTitle) {
      this.transparentTitle = transparentTitle;
   }

   /**
    * Calls load on all five loaders, top ones first; the first call also builds the lazy lists. It
    * runs from initView and on every pull-to-refresh.
    */
   public final void refreshAllCards() {
      for (CardLoader card : this.getTopCards()) {
         card.load();
      }

      for (CardLoader card : this.getBottomCards()) {
         card.load();
      }
   }

   public final void initClickListeners() {
      this.getBinding().ivH5Play.setOnClickListener(this);
      this.getBinding().ivSetting.setOnClickListener(this);
      this.getBinding().layoutCity.setOnClickListener(this);
      this.getBinding().ivShare.setOnClickListener(this);
      this.getBinding().header.ivBack.setOnClickListener(this);
      this.getBinding().swipeRefresh.setOnRefreshListener(this);
      Context context = this.requireContext();
      // The share icon stays visible only when the app's package name equals this decoded value;
      // otherwise it is hidden.
      if (!Intrinsics.areEqual(context.getPackageName(), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 44))) {
         View ivShare = this.getBinding().ivShare;
         // 8 is View.GONE, so the icon also takes no layout space.
         ivShare.setVisibility(8);
      }
   }

   public final void initScrollListener() {
      this.getBinding()
         .scrollView
         .setOnScrollEventListener(
            new ScrollEventListener() {
               @SuppressLint("ResourceAsColor")
               @Override
               public void onSizeChanged(int scrollX, int scrollY) {
                  Context context = WeatherHomeFragment.this.requireContext();
                  // The header fades in over the distance of the dp2px value for 290 plus the
                  // real-weather card's bottom. If those are 870 and 130, the denominator is 1000,
                  // and scrollY 600 gives alpha 0.6.
                  float alpha = (float)scrollY
                     / (DimensionKt.dp2px(context, 290) + WeatherHomeFragment.this.getBinding().itemReal.getCardViewBottom());
                  FrameLayout titleBackground = WeatherHomeFragment.this.getBinding().titleBackground;
                  titleBackground.setAlpha(alpha);
                  // Past half opacity the header switches to dark icons and text; at exactly 0.5
                  // or below it uses the light style.
                  if (alpha > 0.5F) {
                     // The flag check makes the image and colour changes run once per crossing,
                     // not on each scroll callback.
                     if (!WeatherHomeFragment.this.isDarkTitle()) {
                        WeatherHomeFragment.this.getBinding()
                           .ivShare
                           .setImageResource(R.drawable.mrhtq_ic_title_share_black);
                        WeatherHomeFragment.this.getBinding()
                           .ivSetting
                           .setImageResource(R.drawable.mrhtq_ic_setup_black);
                        WeatherHomeFragment.this.getBinding()
                           .ivLocation
                           .setImageResource(R.drawable.ic_title_location_black);
                        WeatherHomeFragment.this.getBinding().tvCity.setTextColor(WeatherHomeFragment.this.getResources().getColor(R.color.black));
                        WeatherHomeFragment.this.setDarkTitle(true);
                        // The two flags are flipped together so the opposite branch fires on the
                        // next crossing back.
                        WeatherHomeFragment.this.setTransparentTitle(false);
                        StatusBarHelper.INSTANCE.setDarkFont(WeatherHomeFragment.this.requireActivity(), true);
                     }
                  } else if (!WeatherHomeFragment.this.isTransparentTitle()) {
                     TextScaleTextView tvCity = WeatherHomeFragment.this.getBinding().tvCity;
                     TextViewKt.applyTextColor(
                        tvCity, WeatherHomeFragment.this.getResources().getColor(R.color.white)
                     );
                     WeatherHomeFragment.this.getBinding().ivShare.setImageResource(R.drawable.mrhtq_ic_title_share);
                     WeatherHomeFragment.this.getBinding().ivSetting.setImageResource(R.drawable.mrhtq_icon_weather_setting);
                     WeatherHomeFragment.this.getBinding().ivLocation.setImageResource(R.drawable.ic_title_location);
                     StatusBarHelper.INSTANCE.setDarkFont(WeatherHomeFragment.this.requireActivity(), false);
                     WeatherHomeFragment.this.setTransparentTitle(true);
                     WeatherHomeFragment.this.setDarkTitle(false);
                  }
               }

               @SuppressLint("ResourceAsColor")
               @Override
               public void onStateChanged(ScrollState state) {
                  // Shows the body divider when expanded and the header divider when collapsed (0
                  // is VISIBLE, 8 is GONE); any other state leaves both unchanged.
                  switch (state) {
                     case EXPANDED: {
                        View divider = WeatherHomeFragment.this.getBinding().viewDivider;
                        divider.setVisibility(0);
                        View headerDivider = WeatherHomeFragment.this.getBinding().header.viewDivider;
                        headerDivider.setVisibility(8);
                        break;
                     }
                     case COLLAPSED: {
                        View divider = WeatherHomeFragment.this.getBinding().viewDivider;
                        divider.setVisibility(8);
                        View headerDivider = WeatherHomeFragment.this.getBinding().header.viewDivider;
                        headerDivider.setVisibility(0);
                        break;
                     }
                     default:
                        break;
                  }
               }
            }
         );
   }

   public final void bindCards() {
      // The indices must match the list sizes built in the constructor: bottom 0–1, top 0–2.
      this.getBinding().cardFirst.addAdView(this.getBottomCards().get(0));
      this.getBinding().cardSecond.addAdView(this.getBottomCards().get(1));
      this.getBinding().itemHours.addHourView(this.getTopCards().get(0));
      this.getBinding().itemDays.addDayView(this.getTopCards().get(1));
      this.getBinding().itemLife.addItemView(this.getTopCards().get(2));
   }

   public final void initRealView() {
      HomeItemRealView itemReal = this.getBinding().itemReal;
      FragmentManager parentFragmentManager = this.getParentFragmentManager();
      // Passes this fragment as the lifecycle owner along with the parent fragment manager.
      itemReal.observeLifecycle(this, parentFragmentManager);
   }

   public final void loadNewsFragment() {
      // Posting to the swipe layout defers the work to its message queue, so its height, read in
      // onReady, is taken after the current layout pass.
      this.getBinding()
         .swipeRefresh
         .post(
            new Runnable() {
               @Override
               public final void run() {
                  // With the news switch closed, no fragment is created and the container keeps
                  // its own height.
                  if (!NewsSwitch.INSTANCE.isClosed()) {
                     FragmentActivity activity = WeatherHomeFragment.this.requireActivity();
                     final class NewsFragmentCallback extends Lambda implements Function1 {
                        public NewsFragmentCallback() {
                           super(1);
                        }

                        @Override
                        public Object invoke(Object value) {
                           onReady((Fragment)value);
                           return Unit.INSTANCE;
                        }

                        public final void onReady(Fragment fragment) {
                           FragmentManager parentFragmentManager = WeatherHomeFragment.this.getParentFragmentManager();
                           FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                           // The news fragment goes into R.id.mrhtq_home_news through the parent
                           // manager, replacing any fragment already there, so repeated calls do
                           // not stack copies.
                           transaction.replace(R.id.mrhtq_home_news, fragment);
                           // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE.
                           transaction.setTransition(4099);
                           // Commits even after the host state is saved, so the transaction can be
                           // lost on restore instead of throwing IllegalStateException.
                           transaction.commitAllowingStateLoss();
                           FrameLayout newsContainer = WeatherHomeFragment.this.getBinding().newsContainer;
                           ViewGroup.LayoutParams layoutParams = newsContainer.getLayoutParams();
                           ViewGroup swipeRefresh = WeatherHomeFragment.this.getBinding().swipeRefresh;
                           // Makes the news container exactly as tall as the swipe layout, so the
                           // news area fills one screen once the scroll view snaps to it.
                           layoutParams.height = swipeRefresh.getHeight();
                           FrameLayout newsContainer1 = WeatherHomeFragment.this.getBinding().newsContainer;
                           newsContainer1.setLayoutParams(layoutParams);
                           // Snapping is only enabled after the news container has been sized.
                           WeatherHomeFragment.this.getBinding().scrollView.setSnapEnabled(true);
                        }
                     }
                     // The factory's fragment stream goes to the helper with
                     // ErrorLogLambda.instance for errors and NewsFragmentCallback for the created
                     // fragment.
                     oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(new NewsFragmentFactory(null,
                           activity, false, false, false, false, 48, null).createFragment(),
                           ErrorLogLambda.instance, null, new NewsFragmentCallback(), 2, null);
                  }
               }
            }
         );
   }

   public final void setupHeader() {
      ImageView ivH5Play = this.getBinding().ivH5Play;
      int visibility = 0;
      // The H5 play icon is hidden (8, GONE) while review mode is on and shown (0) otherwise.
      if (ReviewMode.INSTANCE.isOn()) {
         visibility = 8;
      }

      ivH5Play.setVisibility(visibility);
      this.getBinding()
         .swipeRefresh
         .setColorSchemeColors(ColorUtils.toColorArray(ThemeColors.primary()));
   }

   public final boolean isDarkTitle() {
      return this.darkTitle;
   }

   public final void openH5Play() {
      FragmentActivity activity = this.getActivity();
      // FragmentActivity is an Activity, so this only filters out a null activity when the
      // fragment is detached.
      if (!(activity instanceof Activity)) {
         activity = null;
      }

      if (activity != null) {
         // The H5Play service is looked up in ServiceRegistry by a string key; if none is
         // registered, nothing happens.
         H5Play play = (H5Play)ServiceRegistry.INSTANCE.get(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 135));
         if (play != null) {
            Context context = this.requireContext();
            play.canPlay(context);
         }
      }
   }

   public final void openExternalLink() {
      Context context = this.requireContext();
      // Opens a web page through Router with two fixed decoded strings; the settings icon leads
      // here.
      Router.openWeb(
         context,
         OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 106),
         OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 104)
      );
   }

   @Override
   public void initObserver() {
      // After the superclass setup, the lifecycle observer, news fragment and real-weather view
      // are set up before any LiveData observer is attached.
      super.initObserver();
      Logger.d(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 106));
      this.getLifecycle().addObserver(new LifecycleStateObserver());
      this.loadNewsFragment();
      this.initRealView();
      this.noopInit();
      // Tied to this fragment's lifecycle. A loading event shows a placeholder place, an error
      // clears the location, and a success binds the place and starts a weather load.
      LocationRepository.INSTANCE.getSelectedPlace().observe(this, new Observer<Event<Place>>() {
         @Override
         public final void onChanged(Event<Place> resource) {
            MrhtqFragmentWeatherHomeBinding binding;
            Place location;
            if (resource.isLoading()) {
               binding = WeatherHomeFragment.this.getBinding();
               // A new Place with only a decoded name set serves as the placeholder during
               // loading.
               location = new Place();
               location.setName(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 162));
               Unit unit = Unit.INSTANCE;
            } else {
               if (!resource.isError()) {
                  // Success binds the place and calls loadWeather, then returns, skipping the
                  // shared setLocation below; an event that is none of loading, error or success
                  // changes nothing.
                  if (resource.isSuccess()) {
                     Logger.d(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 170) + String.valueOf(resource.getData()));
                     WeatherHomeFragment.this.getBinding().setLocation(resource.getData());
                     Object data = resource.getData();
                     WeatherHomeFragment.this.loadWeather((Place)data);
                  }

                  return;
               }

               // Errors fall through to the shared setLocation with null, clearing the shown
               // place.
               binding = WeatherHomeFragment.this.getBinding();
               location = null;
            }

            binding.setLocation(location);
         }
      });
      this.getViewModel().getLoadState().observe(this, new Observer<Event<Object>>() {
         @Override
         public final void onChanged(Event<Object> state) {
            // Success and error both stop the spinner, and only loading starts it; success also
            // asks UpdateScheduler to schedule with 1L.
            if (state.isSuccess()) {
               SwipeRefreshLoadingStateLayout swipeRefresh = WeatherHomeFragment.this.getBinding().swipeRefresh;
               swipeRefresh.setRefreshing(false);
               UpdateScheduler scheduler = UpdateScheduler.INSTANCE;
               Context context = WeatherHomeFragment.this.requireContext();
               scheduler.schedule(context, 1L);
            } else if (state.isError()) {
               SwipeRefreshLoadingStateLayout swipeRefresh = WeatherHomeFragment.this.getBinding().swipeRefresh;
               swipeRefresh.setRefreshing(false);
            } else if (state.isLoading()) {
               SwipeRefreshLoadingStateLayout swipeRefresh = WeatherHomeFragment.this.getBinding().swipeRefresh;
               swipeRefresh.setRefreshing(true);
            }
         }
      });
      // Null values are ignored, so the realtime card keeps its last data.
      this.getViewModel().getRealtime().observe(this, new Observer() {
         @Override
         public final void onChanged(Object value) {
            WeatherInfo weather = (WeatherInfo)value;
            if (weather != null) {
               WeatherHomeFragment.this.getBinding().itemReal.setRealData(weather);
            }
         }
      });
      // Daily data feeds three views. The life item gets only the first forecast entry, or null
      // when the group has no item list.
      this.getViewModel().getDaily().observe(this, new Observer() {
         @Override
         public final void onChanged(Object value) {
            ForecastGroup daily = (ForecastGroup)value;
            if (daily != null) {
               WeatherHomeFragment.this.getBinding().itemReal.setDaysData(daily);
               WeatherHomeFragment.this.getBinding().itemDays.setData(daily);
               HomeItemLifeView itemLife = WeatherHomeFragment.this.getBinding().itemLife;
               List<WeatherInfo> list = daily.getItems();
               itemLife.setData(list != null ? list.get(0) : null);
            }
         }
      });
      // The hours item gets the whole holder plus its first entry, or null without a list, and the
      // realtime card gets the holder too.
      this.getViewModel().getHourly().observe(this, new Observer() {
         @Override
         public final void onChanged(Object value) {
            TextHolder hourly = (TextHolder)value;
            if (hourly != null) {
               HomeItemHoursView itemHours = WeatherHomeFragment.this.getBinding().itemHours;
               List<WeatherInfo> list = hourly.getItems();
               itemHours.updateHours(hourly, list != null ? list.get(0) : null);
               WeatherHomeFragment.this.getBinding().itemReal.setHoursData(hourly);
            }
         }
      });
      // Null minute data is skipped, leaving the current minute view as is.
      this.getViewModel().getPrecipitationValue().observe(this, new Observer<PrecipitationForecast>() {
         @Override
         public final void onChanged(PrecipitationForecast minute) {
            if (minute != null) {
               HomeItemRealView itemReal = WeatherHomeFragment.this.getBinding().itemReal;
               itemReal.setMinuteData(minute);
            }
         }
      });
   }

   /**
    * The share click is tracked before the data check, so it is counted even when no dialog
    * follows.
    */
   public final void shareWeather() {
      Tracker.INSTANCE.onShareClick();
      WeatherInfo realtime = (WeatherInfo)this.getViewModel()
         .getRealtime()
         .getValue();
      ForecastGroup daily = (ForecastGroup)this.getViewModel()
         .getDaily()
         .getValue();
      List list;
      WeatherInfo today;
      // Today is the first entry of the daily group; a missing group or list leaves it null.
      if (daily != null && (list = daily.getItems()) != null) {
         today = (WeatherInfo)list.get(0);
      } else {
         today = null;
      }

      // The dialog opens only when both realtime and today's data exist. Today's high and low are
      // copied onto the realtime object first, so the share dialog shows them.
      if (realtime != null && today != null) {
         realtime.setHighTemperature(today.getHighTemperature());
         realtime.setLowTemperature(today.getLowTemperature());
         DialogFragment dialog = new ShareDialogFragment(realtime);
         FragmentManager parentFragmentManager = this.getParentFragmentManager();
         dialog.show(parentFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 198));
      }
   }

   @Override
   public void onRefresh() {
      // Reads the current selected-place event without observing it; a null value or any state
      // other than success leads to the city picker.
      Event resource = (Event)LocationRepository.INSTANCE.getSelectedPlace().getValue();
      Logger.d(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 77) + resource);
      // Cards reload on every pull, whether or not a place is available.
      this.refreshAllCards();
      if (resource != null && resource.isSuccess()) {
         Object data = resource.getData();
         this.loadWeather((Place)data);
      } else {
         SwipeRefreshLoadingStateLayout swipeRefresh = this.getBinding().swipeRefresh;
         // Stops the spinner at once, since no load will follow to stop it.
         swipeRefresh.setRefreshing(false);
         FragmentActivity activity = this.requireActivity();
         FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
         // The picker is shown only if no fragment with this tag is already in the activity's
         // manager, so repeated pulls do not stack dialogs.
         if (supportFragmentManager.findFragmentByTag(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 23)) == null) {
            new CityPickerDialog()
               .show(supportFragmentManager, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 119));
         }
      }
   }

   @Override
   public void onClick(View view) {
      // Views are matched by identity. The back arrow resets the scroll cover, settings opens the
      // web link, H5 play is tracked after opening, the city row opens a route, and share builds
      // the dialog.
      if (Intrinsics.areEqual(view, this.getBinding().header.ivBack)) {
         this.getBinding().scrollView.resetCover();
      } else if (Intrinsics.areEqual(view, this.getBinding().ivSetting)) {
         this.openExternalLink();
      } else if (Intrinsics.areEqual(view, this.getBinding().ivH5Play)) {
         this.openH5Play();
         Tracker.INSTANCE.onH5Click();
      } else if (Intrinsics.areEqual(view, this.getBinding().layoutCity)) {
         Tracker.INSTANCE.onCityClick();
         Context context = this.requireContext();
         Router.open(context, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 44));
      } else if (Intrinsics.areEqual(view, this.getBinding().ivShare)) {
         this.shareWeather();
      }
   }

   @Override
   public void lazyLoad() {
      // The permission step waits for the presenter to report ready. From API 23 (Marshmallow),
      // location needs a runtime grant, so it goes through requestLocationPermission; below that,
      // location starts directly.
      this.getPresenter().runWhenReady(new Runnable() {
         @Override
         public final void run() {
            if (Build.VERSION.SDK_INT >= 23) {
               WeatherHomeFragment.this.requestLocationPermission();
            } else {
               WeatherHomeFragment.this.checkLocationPermission();
            }
         }
      });
      // The service start does not wait for the presenter; it runs immediately.
      this.serviceStarter.run();
   }

   @Override
   public int getLayoutId() {
      return R.layout.mrhtq_fragment_weather_home;
   }

   public final void setDarkTitle(boolean darkTitle) {
      this.darkTitle = darkTitle;
   }

   public final void setPermissionGranted(boolean permissionGranted) {
      this.permissionGranted = permissionGranted;
   }

   @Override
   public void onResume() {
      // The spinner is cleared on each resume so a refresh interrupted by leaving the screen does
      // not stay visible.
      super.onResume();
      Logger.d(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 188));
      SwipeRefreshLoadingStateLayout swipeRefresh = this.getBinding().swipeRefresh;
      swipeRefresh.setRefreshing(false);
      // Without a prior grant, resume only clears the spinner; the first location fetch comes from
      // lazyLoad.
      if (this.permissionGranted) {
         @DebugMetadata(c = "", f = "WeatherHomeFragment.kt", l = {}, m = "invokeSuspend")
         final class RefreshOnResume extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public RefreshOnResume(Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
               return (Continuation<Unit>)(Continuation)new RefreshOnResume(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               // label is only 0 on the first resume of this instance; a second entry throws
               // IllegalStateException.
               if (this.label != 0) {
                  throw new IllegalStateException(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 247));
               }
               ResultKt.throwOnFailure(result);
               WeatherHomeFragment.this.getViewModel().refresh();
               WeatherHomeFragment.this.startLocate();
               return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
               // Each invocation builds a fresh instance through create and runs it with Unit as
               // the initial result.
               return ((RefreshOnResume) (Object) create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
         }
         // Launched in the fragment's coroutine scope with the default start mode, so it is
         // dispatched rather than run inline.
         BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshOnResume(null));
      }
   }

   public final boolean isTransparentTitle() {
      return this.transparentTitle;
   }

   public final List<CardLoader> getBottomCards() {
      return (List<CardLoader>)this.bottomCards.getValue();
   }

   public final List<CardLoader> getTopCards() {
      return (List<CardLoader>)this.topCards.getValue();
   }

   public final boolean isDataLoaded() {
      return this.dataLoaded;
   }

   public final void setDataLoaded(boolean dataLoaded) {
      this.dataLoaded = dataLoaded;
   }

   public final void checkLocationPermission() {
      // Used below API 23, where location needs no runtime request.
      this.startLocate();
   }

   public final void requestLocationPermission() {
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // A result other than 0 (PERMISSION_GRANTED) means the location permission is missing,
         // and the explanation dialog is shown first; a null activity skips everything.
         if (activity.checkSelfPermission(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 168)) != 0) {
            final class PermissionDialogCallback extends Lambda implements Function1 {
               public PermissionDialogCallback() {
                  super(1);
               }

               @Override
               public Object invoke(Object value) {
                  onResult((Boolean)value);
                  return Unit.INSTANCE;
               }

               public final void onResult(boolean agreed) {
                  // Agreeing is tracked and hands off to requestPermissions with
                  // PermissionConsumer.INSTANCE as the callback; declining opens a decoded route
                  // through Router instead.
                  if (agreed) {
                     Tracker.INSTANCE.onPermissionAgree();
                     WeatherHomeFragment.this.requestPermissions(new String[]{}, PermissionConsumer.INSTANCE);
                  } else {
                     Context context = WeatherHomeFragment.this.requireContext();
                     Router.open(context, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 164));
                  }

                  // Runs after either choice, so from the next onResume on, the refresh-and-locate
                  // coroutine runs.
                  WeatherHomeFragment.this.setPermissionGranted(true);
               }
            }
            // The dialog is shown on the activity's support fragment manager, not the parent
            // manager used elsewhere.
            DialogFragment dialog = new PermissionDialog(new PermissionDialogCallback());
            dialog.show(activity.getSupportFragmentManager(), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 215));
         } else {
            // Already granted: locate at once and mark permissionGranted, so resumes refresh too.
            this.startLocate();
            Logger.d(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 39));
            this.permissionGranted = true;
         }
      }
   }

   public final void noopInit() {
   }

   public final void noopLocation() {
   }

   public final void startLocate() {
      Logger.d(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 49));
      // A new fetcher is created on each call, and its stream from the parent fragment manager
      // goes to the helper with IndexChangeLambda.instance.
      LocationFetcher fetcher = new LocationFetcher();
      FragmentManager parentFragmentManager = this.getParentFragmentManager();
      oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(fetcher.fetch(parentFragmentManager), null, null,
            IndexChangeLambda.instance, 3, null);
   }

   public final void loadWeather(Place location) {
      // Wraps the place in a one-item stream so it can be lifecycle-bound and then mapped by
      // LoadWeatherFunction.
      Observable observable = Observable.just(location);
      FragmentActivity activity = this.getActivity();
      // Lifecycle binding is applied only when the host activity implements TransformerProvider;
      // otherwise the stream runs unbound.
      TransformerProvider provider = (TransformerProvider)(!(activity instanceof TransformerProvider) ? null : activity);
      // Results are observed on the Android main thread, so the callbacks below can touch views.
      Observable mapped = (provider != null ? observable.compose(provider.bindLifecycle()) : observable)
         .flatMap(new LoadWeatherFunction<>(location))
         .observeOn(AndroidSchedulers.mainThread());
      final class LoadWeatherError extends Lambda implements Function1 {
         public LoadWeatherError() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            onError((Throwable)value);
            return Unit.INSTANCE;
         }

         /**
          * On failure the user sees a toast, the view model is told through onLoadFailed, and the
          * spinner is stopped directly.
          */
         public final void onError(Throwable error) {
            Toasts.show(WeatherHomeFragment.this, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 185));
            WeatherHomeFragment.this.getViewModel().onLoadFailed();
            SwipeRefreshLoadingStateLayout swipeRefresh = WeatherHomeFragment.this.getBinding().swipeRefresh;
            swipeRefresh.setRefreshing(false);
         }
      }
      final class LoadWeatherSuccess extends Lambda implements Function1 {
         public LoadWeatherSuccess() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            onLoaded((Place)value);
            return Unit.INSTANCE;
         }

         /**
          * Each success passes the loaded place to the view model; only the first success for this
          * fragment takes the dataLoaded branch.
          */
         public final void onLoaded(Place loaded) {
            StatusViewModel viewModel = WeatherHomeFragment.this.getViewModel();
            viewModel.loadWeather(loaded);
            if (!WeatherHomeFragment.this.isDataLoaded()) {
               WeatherHomeFragment.this.noopLocation();
               WeatherHomeFragment.this.setDataLoaded(true);
            }
         }
      }
      oo00Ooo.oOoooO0O.oOoooO0O.OO0.oOoooO0O.oo00Ooo(mapped, new LoadWeatherError(), null, new LoadWeatherSuccess(), 2, null);
   }

   @Override
   public StatusViewModel createViewModel() {
      // The view model is keyed to the activity's store with StatusViewModelFactory, so fragments
      // of the same activity asking for StatusViewModel.class this way get one shared instance.
      FragmentActivity activity = this.requireActivity();
      ViewModel viewModel = new ViewModelProvider(activity, new StatusViewModelFactory())
         .get(StatusViewModel.class);
      return (StatusViewModel)viewModel;
   }

   // Lets a checked Throwable pass through a method that declares none.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the compiler accept throwing a checked Throwable without
      // declaring it; the method never returns, and callers write throw rethrow(...) only to
      // satisfy flow analysis.
      throw (T)thrown;
   }
}
