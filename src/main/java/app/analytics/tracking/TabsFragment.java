/*
 * Hosts a tab strip and a paged view whose tabs come from a loader chosen by the nested factory.
 * create wires the loader, config and flags before the fragment is used. onResume calls loadTabs
 * when no tabs exist and no load is running, and the loaded list flows through populateTabs into
 * tab views and the shared pagesRef. The pager adapter is built from pagesRef in a job posted
 * through ViewScope, and page changes are then forwarded to PageSelectListener. The load
 * subscription ends when the view lifecycle is destroyed, and the disposable field doubles as the
 * flag that a load is running.
 */
package app.analytics.tracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.common.ui.base.log.report.ErrorReporter;
import app.ui.common.base.BaseFragment;
import app.host.context.HostContext;
import app.host.context.HostContexts;
import app.common.ui.base.view.fragment.scope.ViewScope;
import app.common.ui.base.view.widget.insets.InsetsApplier;
import app.common.ui.res.text.cache.StringTable;
import app.ext.ui.widget.tabs.TabLayoutScaling;
import app.screenstate.AppConfig;
import app.ads.nativead.NativeAdLoader;
import app.ads.nativead.StaticAdProvider;
import app.feature.core.analytics.tracking.databinding.TabsBinding;
import ad.code.model.SdkConfig;
import app.textscale2.TextScaler;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public final class TabsFragment extends BaseFragment<TabsBinding> {
    /**
     * Shared factory instance; create also calls it to build the loader, and Factory has no fields
     * of its own.
     */
    public static final Factory FACTORY = new Factory(null);

    static {
        // Runs once at class load, ahead of any instance, to load the string table that the
        // logging calls below read from.
        StringTable.loadAll();
    }

    /**
     * Set by Factory.create; getViewModel throws if it was never set, for example when only the
     * no-arg constructor is used.
     */
    public Navigation.Actions viewModel;

    /**
     * Current load subscription. loadTabs sets it and doFinally clears it to null, so onResume
     * treats null or disposed as no load running.
     */
    public Disposable disposable;

    /**
     * Only the active items from the last load; populateTabs writes it before copying it into
     * pagesRef.
     */
    public List<StatusInfo> tabItems;

    /**
     * Source of the tab list, chosen by Factory.createLoader; when it is null, loadTabs only logs
     * a warning.
     */
    public SyncRepository.SyncApi loader;

    /**
     * Emptied by clearCaches when the view is destroyed; a null map is skipped.
     */
    public HashMap cache;

    public SdkConfig config;

    /**
     * Page list read by createAdapter; it stays null until the first successful load, and
     * createAdapter returns null in that state.
     */
    public final AtomicReference<List<StatusInfo>> pagesRef;

    /**
     * When false, initView hides the clickListener view; the constructor sets it to true.
     */
    public boolean showProgress;

    /**
     * Passed into each SectionPagerAdapter; in Factory.create it also selects the view model type.
     */
    public boolean scrollable;

    /**
     * Starts from the default config, which Factory.create later replaces. The scale listener
     * remembers the last text scale and, once scaling is applied, scales the tab layout only for
     * values above 1.0.
     */
    public TabsFragment() {
        this.config = Navigation.EventSink.defaultConfig();
        this.showProgress = true;
        this.pagesRef = new AtomicReference<>();
        new TextScaler()
                .setListener(new TextScaler.ScaleListener() {
                    public float currentScale = 1.0F;

                    @Override
                    public void onScaleApplied() {
                        float scale = this.currentScale;
                        // For example, a text scale of 1.3 reaches applyNonScrollScale as 1.3,
                        // while 1.0 or 0.9 leaves the tab layout untouched.
                        if (scale > 1.0F) {
                            TabLayout tabLayout = TabsFragment.this.getBinding().tabLayout;
                            Intrinsics.checkNotNullExpressionValue(tabLayout, StringDecoder.decode(new byte[]{}, 57));
                            TabLayoutScaling.applyNonScrollScale(tabLayout, scale);
                        }
                    }

                    @Override
                    public void onTextSizeChanged(TextView textView, float scale) {
                        Intrinsics.checkNotNullParameter(textView, StringDecoder2.decode(new byte[]{}, 70));
                        this.currentScale = scale;
                    }
                });
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Static bridges that let the anonymous callbacks below reach the fragment's members.
     */
    public static final void resetDisposable(TabsFragment fragment, Disposable disposable) {
        fragment.disposable = disposable;
    }

    public static final SectionPagerAdapter getPagerAdapter(TabsFragment fragment) {
        return fragment.createAdapter();
    }

    public static final void addPages(TabsFragment fragment, List items) {
        fragment.populateTabs(items);
    }

    /**
     * Called from onDestroyView.
     */
    @Override
    public void clearCaches() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Makes the progress view visible; onLoadFinished hides it again on both success and failure.
     */
    public void showLoading() {
        View progressView = this.getBinding().avatarView;
        Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder2.decode(new byte[]{}, 53));
        progressView.setVisibility(0);
    }

    public final void setViewModel(final Navigation.Actions actions) {
        Intrinsics.checkNotNullParameter(actions, StringDecoder.decode(new byte[]{}, 150));
        this.viewModel = actions;
    }

    @Override
    public TabsBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the fragment machinery adds the root view to the container
        // itself.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder2.decode(new byte[]{}, 39));
        TabsBinding binding = TabsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 161));
        return binding;
    }

    /**
     * Throws an uninitialized-property error instead of returning null when setViewModel was never
     * called.
     */
    public final Navigation.Actions getViewModel() {
        Navigation.Actions actions = this.viewModel;
        if (actions == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 126));
            throw null;
        }

        return actions;
    }

    public final void setConfig(final SdkConfig sdkConfig) {
        Intrinsics.checkNotNullParameter(sdkConfig, StringDecoder2.decode(new byte[]{}, 112));
        this.config = sdkConfig;
    }

    @Override
    public void initView() {
        // Hides this view only when showProgress was turned off; the insets are applied to the tab
        // layout in every case.
        if (!this.showProgress) {
            View view = this.getBinding().clickListener;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 85));
            view.setVisibility(8);
        }

        InsetsApplier.Provider insets = InsetsApplier.PROVIDER;
        TabLayout tabLayout = this.getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, StringDecoder2.decode(new byte[]{}, 91));
        insets.of(tabLayout).applyInsets(48);
    }

    public final void setShowProgress(final boolean show) {
        this.showProgress = show;
    }

    /**
     * Builds a fresh adapter on each call from the child fragment manager, the fragment lifecycle
     * and the current pagesRef list. Before any load has filled pagesRef it returns null, and
     * passing that to setAdapter leaves the pager empty.
     */
    public final SectionPagerAdapter createAdapter() {
        if (this.pagesRef.get() == null) {
            return null;
        } else {
            FragmentManager fragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder2.decode(new byte[]{}, 97));
            Lifecycle lifecycle = this.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, StringDecoder.decode(new byte[]{}, 29));
            Object value = this.pagesRef.get();
            Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 150));
            List pages = (List) value;
            HostContext owner = HostContexts.from(this.requireContext());
            SdkConfig sdkConfig = this.config;
            boolean isScrollable = this.scrollable;
            return new SectionPagerAdapter(fragmentManager, lifecycle, pages, owner, sdkConfig, isScrollable);
        }
    }

    /**
     * Starts one load. It shows progress, limits the stream to the view lifecycle, delivers
     * results on the main thread and stores the subscription, so onResume can tell that a load is
     * running.
     */
    public final void loadTabs() {
        SyncRepository.SyncApi api = this.loader;
        if (api == null) {
            AppConfig.buildPrimaryTask().warn(StringDecoder.decode(new byte[]{}, 159));
        } else {
            this.showLoading();
            this.disposable = api.getItems().compose(this.<List<StatusInfo>>lifecycleTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(new Action() {
                        @Override
                        public final void run() {
                            TabsFragment.resetDisposable(TabsFragment.this, null);
                        }
                    }).subscribe(new Consumer<List<StatusInfo>>() {
                        // Success path: builds the tabs from the list, then hides progress with
                        // failed set to false.
                        @Override
                        public final void accept(List<StatusInfo> items) {
                            TabsFragment fragment = TabsFragment.this;
                            Intrinsics.checkNotNullExpressionValue(items, StringDecoder.decode(new byte[]{}, 26));
                            TabsFragment.addPages(fragment, items);
                            TabsFragment.this.onLoadFinished(false, null);
                        }
                    }, new Consumer<Throwable>() {
                        // Error path: reports the error, hides progress with failed set to true,
                        // and calls trackRefresh on the view model.
                        @Override
                        public final void accept(Throwable error) {
                            ErrorReporter.report(error, StringTable.logTag());
                            TabsFragment.this.onLoadFinished(true, error);
                            TabsFragment.this.getViewModel().trackRefresh();
                        }
                    });
        }
    }

    /**
     * Logs the item count, then keeps only the items whose isActive is true, in their original
     * order. For example, five items with two inactive give three tabs, each with a custom title
     * view built from its status.
     */
    public final void populateTabs(List<StatusInfo> items) {
        AppConfig.buildPrimaryTask().info(new StringBuilder().append(StringTable.countPrefix()).append(' ')
                .append((items != null ? Integer.valueOf(items.size()) : null).intValue()).toString());
        TabLayout tabLayout = this.getBinding().tabLayout;
        tabLayout.newTab();
        ArrayList<StatusInfo> activeItems = new ArrayList<>();
        Iterator<StatusInfo> iterator = items.iterator();
        while (iterator.hasNext()) {
            StatusInfo element = iterator.next();
            if (element.isActive()) {
                activeItems.add(element);
            }
        }

        for (StatusInfo item : activeItems) {
            TabLayout.Tab tab = tabLayout.newTab();
            TitleViewFactory factory = TitleViewFactory.instance;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 111));
            tab.setCustomView(factory.createTitleView(context, item.getStatus()));
            tabLayout.addTab(tab);
        }

        // The filtered list replaces both tabItems and pagesRef, so createAdapter only sees active
        // items.
        this.tabItems = activeItems;
        AtomicReference<List<StatusInfo>> ref = this.pagesRef;
        List<StatusInfo> pages = this.tabItems;
        if (pages == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 58));
            throw null;
        }

        ref.getAndSet(pages);
        // Posted through ViewScope instead of running inline. When it runs, it builds the adapter
        // from pagesRef. Page changes then go to a TabPageChangeListener that holds the tabs and a
        // PageSelectListener, and tab selections go to a ViewPagerTabListener that holds the
        // pager.
        Runnable job = new Runnable() {
            @Override
            public final void run() {
                SectionPagerAdapter adapter = TabsFragment.getPagerAdapter(TabsFragment.this);
                ViewPager2 pager = TabsFragment.this.getBinding().drawParams;
                Intrinsics.checkNotNullExpressionValue(pager, StringDecoder2.decode(new byte[]{}, 48));
                pager.setAdapter(adapter);
                TabLayout tabs = TabsFragment.this.getBinding().tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabs, StringDecoder.decode(new byte[]{}, 171));
                ViewPager2 callbackPager = TabsFragment.this.getBinding().drawParams;
                PageSelectListener listener = new PageSelectListener(adapter);
                callbackPager.registerOnPageChangeCallback(new TabPageChangeListener(tabs, listener));
                ViewPager2 selectPager = TabsFragment.this.getBinding().drawParams;
                Intrinsics.checkNotNullExpressionValue(selectPager, StringDecoder2.decode(new byte[]{}, 188));
                tabs.addOnTabSelectedListener(new ViewPagerTabListener(selectPager));
            }
        };
        ViewScope.of(this).post(job);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only logs the fragment's hash code at debug level, which tells instances apart in the
        // log.
        AppConfig.buildPrimaryTask()
                .debug(new StringBuilder().append(StringDecoder2.decode(new byte[]{}, 230)).append(this.hashCode()).toString());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCaches();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the pager's adapter only while a view still exists, because getBinding is reached
        // only when getView is non-null.
        if (this.hasBinding()) {
            ViewPager2 pager = this.getBinding().drawParams;
            Intrinsics.checkNotNullExpressionValue(pager, StringDecoder.decode(new byte[]{}, 62));
            pager.setAdapter(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Disposable current = this.disposable;
        if (current == null || current.isDisposed()) {
            TabLayout tabLayout = this.getBinding().tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout, StringDecoder.decode(new byte[]{}, 165));
            if (tabLayout.getTabCount() <= 0) {
                this.loadTabs();
                return;
            }
        }

        ViewPager2 pager = this.getBinding().drawParams;
        Intrinsics.checkNotNullExpressionValue(pager, StringDecoder2.decode(new byte[]{}, 64));
        if (pager.getAdapter() == null) {
            pager.setAdapter(this.createAdapter());
        } else {
            RecyclerView.Adapter adapter = pager.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(pager.getCurrentItem());
            }
        }
    }

    /**
     * Hides the progress view; the failed flag and the error do not change what this method does.
     */
    public void onLoadFinished(boolean failed, Throwable error) {
        View progressView = this.getBinding().avatarView;
        Intrinsics.checkNotNullExpressionValue(progressView, StringDecoder.decode(new byte[]{}, 153));
        progressView.setVisibility(8);
    }

    /**
     * Returns a transformer that completes the upstream once the view lifecycle reaches
     * ON_DESTROY. getViewLifecycleOwner is read right away, so this must be called while the view
     * exists. The lifecycle observer is added on subscription, on the main thread, and removed
     * when the signal stream is cancelled.
     */
    public final <T> ObservableTransformer<T, T> lifecycleTransformer() {
        final Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
        final Observable<Lifecycle.Event> destroyed = Observable.create(new ObservableOnSubscribe<Lifecycle.Event>() {
            @Override
            public void subscribe(final ObservableEmitter<Lifecycle.Event> emitter) {
                final LifecycleEventObserver observer = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            emitter.onNext(event);
                        }
                    }
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        lifecycle.removeObserver(observer);
                    }
                });
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.takeUntil(destroyed);
            }
        };
    }

    /**
     * True between view creation and destruction; it guards getBinding in onDetach.
     */
    public final boolean hasBinding() {
        return this.getView() != null;
    }

    public final void setScrollable(final boolean isScrollable) {
        this.scrollable = isScrollable;
    }

    /**
     * Builds configured fragments; the marker constructor only delegates to the no-arg one.
     */
    public static final class Factory {
        public Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Wires the loader, config and flags before returning. cacheEnabled affects only the
         * loader choice, while scrollable also picks TrackingActions over Tracker.
         */
        public final TabsFragment create(final SdkConfig config, boolean showProgress, boolean scrollable, boolean cacheEnabled) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 12));
            TabsFragment fragment = new TabsFragment();
            fragment.loader = TabsFragment.FACTORY.createLoader(config, cacheEnabled);
            fragment.setConfig(config);
            fragment.setShowProgress(showProgress);
            fragment.setScrollable(scrollable);
            fragment.setViewModel(scrollable ? new TrackingActions() : new Tracker(""));
            return fragment;
        }

        /**
         * Type-B configs get an ad loader: NativeAdLoader when caching is on and StaticAdProvider
         * when it is off. Any other config gets an ItemListSource.
         */
        public final SyncRepository.SyncApi createLoader(final SdkConfig config, boolean cacheEnabled) {
            SyncRepository.SyncApi result;
            if (config.isSdkTypeB()) {
                if (!cacheEnabled) {
                    result = new StaticAdProvider();
                } else {
                    result = new NativeAdLoader();
                }
            } else {
                result = new ItemListSource(StringDecoder.decode(new byte[]{}, 35));
            }

            return result;
        }
    }
}
