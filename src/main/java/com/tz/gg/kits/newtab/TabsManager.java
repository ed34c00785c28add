/*
 * Wires a tab host's TabLayout and ViewPager to a pager adapter that is built on first use, fills
 * them from the host's tab list, and updates tab badges from local broadcasts. initialize runs the
 * sequence in order. setupTabs links the layout to the pager and adds the selection listener.
 * reload then pulls the host's tabs through TabManager into the adapter and rebuilds each tab's
 * custom view, and finally the instance is added as a lifecycle observer, which registers the
 * badge receiver on create and unregisters it on destroy. The selection and broadcast handlers
 * reach the shared host and adapter through the static accessors.
 */
package com.tz.gg.kits.newtab;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.framework.common.android.base.host.ConfirmHost;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import app.logging2.EventLogger;
import app.tabs.fragment.TabHost;
import app.tabs.fragment.TabManager;
import app.ui.tabs.adapter.TabPagerAdapter;
import app.ui.tabs.model.TabItem;
import app.tab.badge.TabViewHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class TabsManager implements LifecycleObserver {
    public final ConfirmHost activity;
    public final TabHost tabsView;
    /**
     * Holds the TabPagerAdapter, which is created on the first getAdapter call from the activity's
     * support fragment manager, so that manager must be available by then; later calls return the
     * same instance.
     */
    public final Lazy adapterLazy;
    public final TabLayout.OnTabSelectedListener tabSelectedListener;
    /**
     * Listens for the one action registered in onCreate and turns its extras into either a badge
     * count or a plain badge on the tab that matches the sent key.
     */
    public final BroadcastReceiver receiver;

    static {
        StringDecoder2.decode(new byte[]{}, 38);
    }

    public TabsManager(ConfirmHost activity, TabHost tabsView) {
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(tabsView, StringDecoder2.decode(new byte[]{}, 103));
        this.activity = activity;
        this.tabsView = tabsView;
        // Creates the pager adapter on first use.
        final class AdapterProvider extends Lambda<TabPagerAdapter> implements Function0<TabPagerAdapter> {
            public AdapterProvider() {
                super(0);
            }

            @Override
            public final TabPagerAdapter invoke() {
                FragmentManager supportFragmentManager = activityOf(TabsManager.this).getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 252));
                return new TabPagerAdapter(supportFragmentManager);
            }
        }
        adapterLazy = LazyKt.lazy(new AdapterProvider());
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Null tabs are ignored. Otherwise the position is used as an index into the
                // adapter's tab list, which assumes the layout's tabs and that list share one
                // order, as setupWithViewPager arranges.
                if (tab == null) {
                    return;
                }
                int index = tab.getPosition();
                viewOf(TabsManager.this).addTab(index, (TabItem) adapterOf(TabsManager.this).getTabs().get(index));
            }
        };
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                EventLogger logger = EventLogger.INSTANCE;
                logger.logInfo(StringDecoder.decode(new byte[]{}, 225), StringDecoder2.decode(new byte[]{}, 234) + action);
                if (action != null) {
                    // The hash is compared before equals as a quick filter. Only an exact match on
                    // the action string reaches the badge logic; any other action is only logged.
                    if (action.hashCode() == 460519130 && action.equals(StringDecoder2.decode(new byte[]{}, 240))) {
                        String tabUrl = intent.getStringExtra(StringDecoder2.decode(new byte[]{}, 45));
                        // Without the key extra the broadcast is dropped, since there is no tab to
                        // match.
                        if (tabUrl != null) {
                            boolean badgeEnabled = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 59), false);
                            // A missing count defaults to -1, so it falls through to the plain
                            // badge branch below.
                            int count = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 187), -1);
                            logger.logInfo(StringDecoder2.decode(new byte[]{}, 58), StringDecoder2.decode(new byte[]{}, 86) + badgeEnabled + StringDecoder2.decode(new byte[]{}, 82) + count);
                            // Positive counts show a number: a count of 3 sets a badge of 3 on the
                            // matching tab. Counts of 0, negative counts and missing counts
                            // instead set or clear a plain badge from the boolean extra, which
                            // defaults to false.
                            if (count > 0) {
                                TabManager.INSTANCE.setTabBadgeCount(viewOf(TabsManager.this).getTabLayout(), adapterOf(TabsManager.this).getTabs(), tabUrl, count);
                            } else {
                                TabManager.INSTANCE.setTabBadge(viewOf(TabsManager.this).getTabLayout(), adapterOf(TabsManager.this).getTabs(), tabUrl, badgeEnabled);
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * These static accessors let the listener and the receiver reach this instance's adapter, host
     * and activity. adapterOf goes through getAdapter, so it may create the adapter.
     */
    public static final TabPagerAdapter adapterOf(TabsManager manager) {
        return manager.getAdapter();
    }

    public static final TabHost viewOf(TabsManager manager) {
        return manager.tabsView;
    }

    public static final ConfirmHost activityOf(TabsManager manager) {
        return manager.activity;
    }

    /**
     * Must run before tabs are applied so that the layout mirrors the pager's pages.
     */
    public final void setupTabs() {
        tabsView.getTabLayout().addOnTabSelectedListener(tabSelectedListener);
        tabsView.getTabLayout().setupWithViewPager(tabsView.getViewPager());
    }

    public final TabPagerAdapter getAdapter() {
        return (TabPagerAdapter) adapterLazy.getValue();
    }

    public final void reload() {
        loadTabs();
    }

    public final void loadTabs() {
        EventLogger logger = EventLogger.INSTANCE;
        logger.logInfo(StringDecoder2.decode(new byte[]{}, 89), StringDecoder2.decode(new byte[]{}, 192));
        List<TabItem> allTabs = tabsView.getTabs();
        // A null or empty list logs a warning and returns before the adapter is touched, so any
        // tabs already shown stay in place.
        if (allTabs == null || allTabs.isEmpty()) {
            logger.logWarning(StringDecoder.decode(new byte[]{}, 134), StringDecoder2.decode(new byte[]{}, 136));
            return;
        }
        // Fragments are loaded for the full list, but only the items that filterLoadedTabs returns
        // reach the adapter.
        TabManager.INSTANCE.loadFragments(allTabs);
        List<TabItem> loadedTabs = TabManager.INSTANCE.filterLoadedTabs(allTabs);
        applyTabs(loadedTabs);
        tabsView.refresh();
        logger.logInfo(StringDecoder2.decode(new byte[]{}, 254), StringDecoder.decode(new byte[]{}, 67));
    }

    public final void applyTabs(List<TabItem> tabs) {
        // The adapter is attached only if the pager has none, so later reloads update the existing
        // adapter instead of replacing it.
        if (tabsView.getViewPager().getAdapter() == null) {
            tabsView.getViewPager().setAdapter(getAdapter());
        }
        getAdapter().update(tabs);
        // Custom views are rebuilt after the update because the layout's tabs follow the adapter's
        // new contents.
        bindTabViews();
    }

    public final void selectTabAt(int i) {
        selectTab(String.valueOf(i));
    }

    public final void selectTab(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 70));
        TabLayout.Tab tab = TabManager.INSTANCE.findTab(tabsView.getTabLayout(), getAdapter().getTabs(), url);
        if (tab != null) {
            tab.select();
        }
    }

    public final void bindTabViews() {
        int i = 0;
        int tabCount = tabsView.getTabLayout().getTabCount();
        // Walks the layout's tabs by position and pairs each one with the adapter item at the same
        // index. The adapter list must be at least as long as the tab count, or get throws. Null
        // tabs are skipped.
        while (i < tabCount) {
            TabLayout.Tab tab = tabsView.getTabLayout().getTabAt(i);
            if (tab != null) {
                TabItem item = (TabItem) getAdapter().getTabs().get(i);
                // The shared TabViewHolder creator builds the view, and the item's title is also
                // set as the tab's text.
                View tabView = (View) TabViewHolder.Companion.getInstance().getTabViewCreator().create(activity, tab, item);
                tab.setText(item.getTitle());
                tab.setCustomView(tabView);
            }
            i++;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        EventLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 147));
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder2.decode(new byte[]{}, 112));
        // Registration goes through LocalBroadcastManager, so it is local to the app process. It
        // must be undone in onDestroy so the receiver is not held past the activity.
        LocalBroadcastManager.getInstance(activity).registerReceiver(receiver, filter);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        EventLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 231), StringDecoder2.decode(new byte[]{}, 135));
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
    }

    /**
     * Order matters: the layout is linked to the pager before tabs load. The observer is added
     * last; if the activity is already past ON_CREATE, the lifecycle replays that event, so
     * onCreate still registers the receiver.
     */
    public final void initialize() {
        setupTabs();
        reload();
        activity.getLifecycle().addObserver(this);
    }

    public static final class Companion {}
}
