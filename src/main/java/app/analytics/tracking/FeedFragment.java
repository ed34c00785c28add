/*
 * Shows a paged feed of news and ad items in a RecyclerView with pull-to-refresh. onCreate runs
 * dependency injection through the Companion while controller is still null, and the FeedViewModel
 * is built lazily from the injected factory. onLazyLoad calls setupViews, which registers binders,
 * scroll paging and two LiveData observers, then starts the first load. The observers turn
 * Resource states into list updates, spinner state, an error view with an ad, and analytics
 * events. Clicks go to an optional action listener first and fall back to FeedItemRouter.
 */
package app.analytics.tracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import java.util.HashMap;
import java.util.List;

import app.ads.api.model.AdItem;
import app.ad.view.SimpleCardViewFactory;
import app.ads.api.view.binder.AdItemBinder;
import app.core.common.callback.Callback2;
import app.config2.Router;
import app.ui.container.ViewGroupContainer;
import app.ads.core.render.feed.event.type.AdEvent;
import app.analytics.stats.report.Reporters;
import app.analytics.tracking.adapter.ItemBinderInstaller;
import app.analytics.tracking.adapter.OnItemClickCallback;
import app.analytics.tracking.adapter.binder.LargeNewsBinder;
import app.analytics.tracking.adapter.binder.MultiImageNewsBinder;
import app.analytics.tracking.adapter.binder.SmallNewsBinder;
import app.analytics.tracking.databinding.FeedBinding;
import app.analytics.tracking.adapter.FeedItemRouter;
import app.ui.common.base.BaseFragment;
import app.host.context.HostContext;
import app.host.context.HostContexts;
import app.core.common.data.Resource;
import app.common.core.lib.arch.list.TypedListAdapter;
import app.common.core.lib.support.stats.Analytics;
import app.common.core.lib.support.theme.ThemeColors;
import app.common.core.stat.keys.feed.EventNames;
import app.main.contract.AdAwareActivity;
import app.util.text.secure.codec.StringPool;
import app.util.text.secure.codec.StringTable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.analytics.tracking.Navigation.Actions;
import app.analytics.tracking.SyncRepository.SyncApi;
import app.analytics.tracking.SyncRepository;

/**
 * Also implements fadeInAnimation, whose onItemClick is where the adapter's click callback lands.
 */
public final class FeedFragment extends BaseFragment<FeedBinding> implements fadeInAnimation {
   
   public static final Companion factory = new Companion(null);
   /**
    * Holds the FeedViewModel, built on first getValue; viewModelFactory must already be injected
    * by then, since the provider receives it directly.
    */
   public final Lazy viewModelLazy;

    /**
     * Set by injection, not by the constructor; setupViews, onItemClick and onDestroyView use it
     * without a null check, and onCreate treats null as not yet injected.
     */
    public Actions controller;
   public HashMap viewCache;
   public FeedViewModelFactory viewModelFactory;
   
   /**
    * Optional click handler set from outside; when it is null or throws, clicks go to
    * FeedItemRouter.
    */
   public fadeInAnimation actionListener;

   static {
      // Decodes one string when the class loads; the result is not used.
      StringPool.get(new byte[]{}, 240);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public static final void launch(Companion companion, FeedFragment feedFragment, HostContext pageContext) {
         companion.attach(feedFragment, pageContext);
      }

      // Injects the fragment's dependencies through its component.
      public final void attach(FeedFragment feedFragment, HostContext pageContext) {
         TrackingComponent.Builder builder = TrackingComponent.builder();
         // The request carries only the host page context; both string arguments are empty.
         builder.cacheRequest(new CacheRequest("", pageContext, ""));
         builder.build().handle(feedFragment);
      }
   }
   
   public FeedFragment() {
      final class ViewModelCreator extends Lambda<FeedViewModel> implements Function0<FeedViewModel> {
         public ViewModelCreator() {
            super(0);
         }

         @Override
         public final FeedViewModel invoke() {
            // Scoping the provider to the fragment yields the same FeedViewModel for the
            // fragment's lifetime rather than a new one per call.
            return new ViewModelProvider(FeedFragment.this, FeedFragment.this.getViewModelFactory()).get(FeedViewModel.class);
         }
      }
      this.viewModelLazy = LazyKt.lazy(new ViewModelCreator());
   }

   public static final FeedViewModel viewModelOf(FeedFragment feedFragment) {
      return feedFragment.getFeedViewModel();
   }

   /**
    * Loads an ad into the ad container of the given error view through loadAd; it shows nothing
    * else.
    */
   public static final void showError(FeedFragment feedFragment, View view) {
      feedFragment.loadAd(view);
   }

    /**
     * Wires the list the first time the page is shown: binders, refresh gesture, dividers, paging
     * and two LiveData observers, whose lifecycle owner is the fragment itself, as the
     * SuppressLint annotation allows.
     */
    @SuppressLint({"FragmentLiveDataObserve"})
    public final void setupViews() {
        // Adapter built with its default arguments.
        final TypedListAdapter adapter = new TypedListAdapter(0, null, null, 7, null);
        SwipeRefreshLoadingStateLayout refreshLayout = ((FeedBinding) getBinding()).swipeRefresh;
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Passes true, as onLazyLoad does, whereas FeedScrollListener passes false when
                // the bottom is reached.
                FeedFragment.viewModelOf(FeedFragment.this).loadFeed(true);
            }
        });
        int[] iArr = new int[1];
        Context context = refreshLayout.getContext();
        // The spinner uses a single color, the theme primary color read from the layout's context.
        iArr[0] = ThemeColors.primaryColor(context);
        refreshLayout.setColorSchemeColors(iArr);
        OnItemClickCallback clickCallback = new OnItemClickCallback() {
            @Override
            public void onItemClicked(ContentItem item, View view) {
                FeedFragment.this.onItemClick(item, view);
            }
        };
        Callback2<AdEvent> adEventCallback = new Callback2<AdEvent>() {
            @Override
            public final void onResult(AdEvent event) {
                switch (event) {
                    case SHOWN:
                        FeedFragment.this.getController().trackEvent(StringTable.get(new byte[]{}, 104));
                        break;
                    case CLOSED: {
                        // On close, the host activity is told to hide its ad only when it
                        // implements AdAwareActivity; the close event is tracked either way, and
                        // events other than SHOWN and CLOSED are ignored.
                        FragmentActivity activity = FeedFragment.this.getActivity();
                        if (activity instanceof AdAwareActivity) {
                            ((AdAwareActivity) activity).setAdVisible(false);
                        }
                        FeedFragment.this.getController().trackEvent(StringPool.get(new byte[]{}, 212));
                        break;
                    }
                    default:
                        break;
                }
            }
        };
        adapter.register(AdItem.class, new AdItemBinder(this, adEventCallback));
        // NewsItem maps to three binders; FeedDataProvider picks one per item from its style.
        adapter.register(Reflection.getOrCreateKotlinClass(NewsItem.class))
                .to(new SmallNewsBinder(this, adEventCallback), new LargeNewsBinder(this, adEventCallback),
                        new MultiImageNewsBinder(this, adEventCallback))
                .withKotlinClassLinker(FeedDataProvider.INSTANCE);
        // clickCallback is passed only here, so item taps reach onItemClick through what this
        // installer sets up.
        new ItemBinderInstaller().install(adapter, clickCallback);
        RecyclerView recyclerView = ((FeedBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(adapter);
        // Orientation 1 is vertical; divider thickness comes from DividerDrawable's intrinsic
        // height of 2.
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), 1);
        // The long literal is narrowed to int, keeping its low 32 bits as the ARGB color.
        divider.setDrawable(new DividerDrawable((int) 4294111986L));
        Unit unit = Unit.INSTANCE;
        recyclerView.addItemDecoration(divider);
        recyclerView.addOnScrollListener(new FeedScrollListener(recyclerView, this, adapter));
        viewModelOf(this).getFeedItems().observe(this, new Observer<Resource<List<Object>>>() {
            @Override
            public void onChanged(Resource<List<Object>> resource) {
                SwipeRefreshLoadingStateLayout layout = ((FeedBinding) FeedFragment.this.getBinding()).swipeRefresh;
                Analytics.Tracker tracker;
                String event;
                // Success replaces the whole list with the resource data and stops the spinner.
                if (resource.isSuccess()) {
                    adapter.setItems(resource.getData());
                    layout.setRefreshing(false);
                    tracker = Reporters.get();
                    event = EventNames.feedLoadSucceeded();
                } else {
                    // While loading, the spinner is turned on only for an empty list, so a list
                    // already showing items is left as is; no event is reported.
                    if (resource.isLoading()) {
                        if (adapter.getItemCount() == 0) {
                            layout.setRefreshing(true);
                        }
                        return;
                    }
                    // A state that is neither success, loading nor error is ignored without
                    // reporting.
                    if (!resource.isError()) {
                        return;
                    }
                    layout.setRefreshing(false);
                    // The error view and its ad are added only when nothing is shown yet; a failed
                    // refresh over existing items keeps them visible.
                    if (adapter.getItemCount() == 0) {
                        layout.addErrorView();
                        FeedFragment.showError(FeedFragment.this, layout.getErrorView().getView());
                    }
                    tracker = Reporters.get();
                    event = EventNames.feedLoadFailed();
                }
                // Reached only for success or error, so each such update sends exactly one
                // analytics event.
                tracker.onEvent(event);
            }
        });
        viewModelOf(this).getRefreshTrigger().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // Triggers arriving while the fragment is not resumed are dropped; null or
                // negative values are ignored, zero and above refresh.
                if (!FeedFragment.this.isResumed()) {
                    return;
                }
                if (num != null && num.intValue() >= 0) {
                    FeedFragment.viewModelOf(FeedFragment.this).refreshIfNeeded();
                }
            }
        });
        // Paired with trackStop in onDestroyView; a controller never set by injection makes this
        // throw NullPointerException.
        this.controller.trackStart();
    }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap hashMap = this.viewCache;
      if (hashMap != null) {
         hashMap.clear();
      }
   }

   @Override
   public void onItemClick(ContentItem item, View view) {
      // The title is tracked first, whether the listener or the router ends up opening the item.
      this.controller.trackEvent(item.getTitle());
      fadeInAnimation listener = this.actionListener;
      if (listener != null) {
         try {
            // A listener that returns normally consumes the click; one that throws any Exception
            // lets the router open the item instead.
            listener.onItemClick(item, view);
            return;
         } catch (Exception e) {
            // Falls back to the default router below.
         }
      }
      FeedItemRouter router = FeedItemRouter.INSTANCE;
      FragmentActivity activity = requireActivity();
      router.open(activity, item);
   }

    @Override
    public void onListEmpty() {
    }

    public final void loadAd(View view) {
        // Returns silently when the view has no ad_container; otherwise the container is emptied
        // first so views from an earlier call are removed.
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.ad_container);
        if (frameLayout != null) {
            frameLayout.removeAllViews();
            Router.createRoute$default(Router.Companion.getInstance(), EventNames.feedAdSlot(), new ViewGroupContainer(frameLayout), getViewLifecycleOwner(), new SimpleCardViewFactory(), 0, 0, LoggingObserver.INSTANCE, 48, null);
        }
    }

   @Override
   public FeedBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
      // attachToParent is false because the fragment framework adds the returned root itself.
      FeedBinding binding = FeedBinding.inflate(layoutInflater, viewGroup, false);
      return binding;
   }

   public final FeedViewModel getFeedViewModel() {
      return (FeedViewModel) this.viewModelLazy.getValue();
   }

   public final Actions getController() {
      return this.controller;
   }

   public final FeedViewModelFactory getViewModelFactory() {
      return this.viewModelFactory;
   }

   public final void setActionListener(fadeInAnimation listener) {
      this.actionListener = listener;
   }

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
   }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection and the feedCreated report run only while controller is null, so a fragment
        // that already has one skips both.
        if (this.controller == null) {
            Companion companion = factory;
            FragmentActivity activity = requireActivity();
            // requireActivity throws if the fragment is not attached; the host context is taken
            // from that activity.
            Companion.launch(companion, this, HostContexts.from(activity));
            Reporters.get().onEvent(EventNames.feedCreated());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // prefetchBatches runs on each view teardown, then trackStop ends the tracking begun by
        // trackStart in setupViews.
        SyncRepository.prefetchBatches();
        this.controller.trackStop();
        _$_clearFindViewByIdCache();
    }

   @Override
   public void onResume() {
      super.onResume();
      // Called on every resume, besides the resumed-only triggers from the refresh observer.
      getFeedViewModel().refreshIfNeeded();
   }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        Reporters.get().onEvent(EventNames.feedShown());
        // setupViews runs first so the observers exist before the first loadFeed result arrives.
        setupViews();
        try {
            SwipeRefreshLoadingStateLayout refreshLayout = ((FeedBinding) getBinding()).swipeRefresh;
            refreshLayout.setRefreshing(true);
            FeedViewModel feedViewModel = getFeedViewModel();
            feedViewModel.loadFeed(true);
        } catch (Exception e) {
            FeedViewModel feedViewModel2 = getFeedViewModel();
            feedViewModel2.loadFeed(true);
        }
    }

    public static final class FeedViewModelFactory extends ViewModelProvider.NewInstanceFactory {
        public final SyncApi syncApi;
        public final Actions actions;
        public final HostContext pageContext;

        public FeedViewModelFactory(SyncApi syncApi, Actions actions, HostContext pageContext) {
            super();
            this.syncApi = syncApi;
            this.actions = actions;
            this.pageContext = pageContext;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> cls) {
            return (T) new FeedViewModel(this.syncApi, this.actions, this.pageContext);
        }
    }
}
