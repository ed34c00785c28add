package app.tabs.fragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.framework.common.android.base.host.ConfirmHost;
import app.client.home.data.AppRuntime;
import app.config3.OnlineConfig;
import app.config3.ConfigBundle;
import ad.code.model.TabConfig;
import ad.code.model.TabConfig.Tab;
import app.fragment.route.NewsFragmentFactory;
import app.client.home.ui.fragment.FragmentLoader;
import app.ui.tabs.model.TabItem;
import app.tab.badge.BadgeTarget;
import app.logging2.EventLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Utility functions for managing tabs in the TabLayout component.
 *
 * This class provides helper methods to find, modify, and manage tabs,
 * including setting badges, filtering loaded tabs, and getting default tab configurations.
 */
public final class TabManager {
    public static final TabManager INSTANCE = new TabManager();

    static {
        StringDecoder.decode(new byte[0], 37);
    }

    /**
     * Find a tab by its type in the TabLayout.
     *
     * @param tabLayout The TabLayout containing the tabs
     * @param tabsWithFragments List of TabItem objects with fragments
     * @param tabType The type of tab to find
     * @return The TabLayout.Tab object, or null if not found
     */
    public final TabLayout.Tab findTab(
        TabLayout tabLayout,
        List<TabItem> tabsWithFragments,
        String tabType
    ) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder2.decode(new byte[0], 216));
        Intrinsics.checkNotNullParameter(tabsWithFragments, StringDecoder2.decode(new byte[0], 50));
        Intrinsics.checkNotNullParameter(tabType, StringDecoder.decode(new byte[0], 235));

        int index = indexOfTabType(tabsWithFragments, tabType);
        if (index < 0) {
            EventLogger.logInfo(
                StringDecoder.decode(new byte[0], 10),
                StringDecoder2.decode(new byte[0], 250) + tabType
            );
            return null;
        }

        return tabLayout.getTabAt(index);
    }

    /**
     * Send a local broadcast carrying a tab type and a flag.
     *
     * @param context The context to send the broadcast from
     * @param tabType The type of tab
     * @param visible The flag sent along with the tab type
     */
    public final void sendTabBroadcast(Context context, String tabType, boolean visible) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 245));
        Intrinsics.checkNotNullParameter(tabType, StringDecoder2.decode(new byte[0], 128));
        EventLogger.logInfo(
            StringDecoder2.decode(new byte[0], 44),
            StringDecoder2.decode(new byte[0], 108) + tabType + StringDecoder2.decode(new byte[0], 51) + visible
        );

        Intent intent = new Intent(StringDecoder.decode(new byte[0], 166));
        intent.putExtra(StringDecoder2.decode(new byte[0], 53), tabType);
        intent.putExtra(StringDecoder2.decode(new byte[0], 44), visible);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Set or remove a badge on a specific tab.
     *
     * @param tabLayout The TabLayout containing the tabs
     * @param tabsWithFragments List of TabItem objects with fragments
     * @param tabType The type of tab to update
     * @param hasBadge Whether to show a badge or not
     */
    public final void setTabBadge(
        TabLayout tabLayout,
        List<TabItem> tabsWithFragments,
        String tabType,
        boolean hasBadge
    ) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder2.decode(new byte[0], 28));
        Intrinsics.checkNotNullParameter(tabsWithFragments, StringDecoder.decode(new byte[0], 218));
        Intrinsics.checkNotNullParameter(tabType, StringDecoder2.decode(new byte[0], 159));

        TabLayout.Tab tabToUpdate = findTab(tabLayout, tabsWithFragments, tabType);
        if (tabToUpdate == null) {
            EventLogger.logInfo(
                StringDecoder.decode(new byte[0], 72),
                StringDecoder.decode(new byte[0], 165) + tabType
            );
            return;
        }

        View customView = tabToUpdate.getCustomView();
        if (customView instanceof BadgeTarget) {
            ((BadgeTarget) customView).setBadge(hasBadge);
        }
    }

    /**
     * Set or update the badge count on a specific tab.
     *
     * @param tabLayout The TabLayout containing the tabs
     * @param tabsWithFragments List of TabItem objects with fragments
     * @param tabType The type of tab to update
     * @param count The badge count to display
     */
    public final void setTabBadgeCount(
        TabLayout tabLayout,
        List<TabItem> tabsWithFragments,
        String tabType,
        int count
    ) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[0], 209));
        Intrinsics.checkNotNullParameter(tabsWithFragments, StringDecoder2.decode(new byte[0], 93));
        Intrinsics.checkNotNullParameter(tabType, StringDecoder.decode(new byte[0], 84));

        TabLayout.Tab tabToUpdate = findTab(tabLayout, tabsWithFragments, tabType);
        if (tabToUpdate == null) {
            EventLogger.logInfo(
                StringDecoder2.decode(new byte[0], 47),
                StringDecoder.decode(new byte[0], 38) + tabType
            );
            return;
        }

        View customView = tabToUpdate.getCustomView();
        if (customView instanceof BadgeTarget) {
            ((BadgeTarget) customView).setBadge(count);
        }
    }

    /**
     * Filter a list of TabItem objects to include only those with fragments.
     *
     * @param tabsWithFragments The original list of TabItem objects
     * @return A filtered copy containing only TabItems with fragments
     */
    public final List<TabItem> filterLoadedTabs(List<TabItem> tabsWithFragments) {
        Intrinsics.checkNotNullParameter(tabsWithFragments, StringDecoder.decode(new byte[0], 53));

        List<TabItem> tabs = CollectionsKt.toMutableList(tabsWithFragments);

        Iterator<TabItem> iterator = tabs.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getFragment() == null) {
                iterator.remove();
            }
        }

        return tabs;
    }

    /**
     * Load fragments for TabItems that don't have them yet.
     *
     * @param tabsWithFragments List of TabItem objects to check for fragments
     */
    public final void loadFragments(List<TabItem> tabsWithFragments) {
        Intrinsics.checkNotNullParameter(tabsWithFragments, StringDecoder2.decode(new byte[0], 130));

        EventLogger.logInfo(
            StringDecoder2.decode(new byte[0], 194),
            StringDecoder2.decode(new byte[0], 95)
        );

        for (TabItem tab : tabsWithFragments) {
            if (tab.getFragment() != null) {
                continue;
            }

            Fragment fragment = null;
            try {
                Observable<Fragment> fragmentProvider = tab.getFragmentProvider();
                if (fragmentProvider != null) {
                    fragment = fragmentProvider.blockingFirst();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
            tab.setFragment(fragment);
        }

        EventLogger.logInfo(
            StringDecoder.decode(new byte[0], 226),
            StringDecoder2.decode(new byte[0], 206)
        );
    }

    /**
     * Calls {@link #createFragment} and uses {@code true} for {@code lazy} when bit 4 of the mask is set.
     */
    public static Observable<Fragment> createFragment$default(
        TabManager manager,
        FragmentActivity activity,
        Tab tabConfig,
        boolean lazy,
        int mask,
        Object marker
    ) {
        return manager.createFragment(activity, tabConfig, (mask & 4) != 0 ? true : lazy);
    }

    /**
     * Create a single fragment from a tab configuration.
     *
     * @param activity The host activity
     * @param tabConfig The tab configuration
     * @param lazy Flag passed on to the fragment factory
     * @return A source that emits the created fragment, or an error for unsupported types
     */
    public final Observable<Fragment> createFragment(
        FragmentActivity activity,
        Tab tabConfig,
        boolean lazy
    ) {
        Observable<Fragment> errorFragment;
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[0], 54));
        Intrinsics.checkNotNullParameter(tabConfig, StringDecoder2.decode(new byte[0], 233));

        String type = tabConfig.getType();
        if (type.equals(StringDecoder.decode(new byte[0], 20))) {
            if (activity instanceof ConfirmHost) {
                return new FragmentLoader((ConfirmHost) activity, tabConfig).load();
            }
            errorFragment = Observable.error(new IllegalStateException(
                StringDecoder.decode(new byte[0], 229)
            ));
            String expression = StringDecoder2.decode(new byte[0], 15);
            Intrinsics.checkNotNullExpressionValue(errorFragment, expression);
            return errorFragment;
        } else if (type.equals(StringDecoder.decode(new byte[0], 215))) {
            if (AppRuntime.RuntimeFlags.isRestricted()) {
                errorFragment = Observable.error(new IllegalStateException(
                    StringDecoder2.decode(new byte[0], 148)
                ));
                String expression = StringDecoder2.decode(new byte[0], 211);
                Intrinsics.checkNotNullExpressionValue(errorFragment, expression);
                return errorFragment;
            }
            return new NewsFragmentFactory(tabConfig, activity, lazy, false, false, false, 48, null).createFragment();
        }
        errorFragment = Observable.error(new IllegalStateException(
            StringDecoder.decode(new byte[0], 152)
        ));
        String expression = StringDecoder2.decode(new byte[0], 45);
        Intrinsics.checkNotNullExpressionValue(errorFragment, expression);
        return errorFragment;
    }

    /**
     * Find a specific tab's configuration by its type among the default tabs.
     *
     * @param tabsType The type of tab to find
     * @return The Tab configuration object, or null if not found
     */
    public final Tab findTabByType(String tabsType) {
        Intrinsics.checkNotNullParameter(tabsType, StringDecoder2.decode(new byte[0], 199));
        return findTabInList(getDefaultTabs(), tabsType);
    }

    /**
     * Find a tab's configuration in a list by its type.
     *
     * @param tabs List of Tab objects to search through
     * @param tabsType The type of tab to find
     * @return The Tab object, or null if not found
     */
    public final Tab findTabInList(List<Tab> tabs, String tabsType) {
        Intrinsics.checkNotNullParameter(tabs, StringDecoder.decode(new byte[0], 223));
        Intrinsics.checkNotNullParameter(tabsType, StringDecoder.decode(new byte[0], 119));

        return tabs.stream()
            .filter(tabConfig -> tabConfig != null && Intrinsics.areEqual(tabConfig.getType(), tabsType))
            .findFirst()
            .orElse(null);
    }

    /**
     * Find the index of a tab by type in a list of TabItems.
     *
     * @param tabs List of TabItem objects to search through
     * @param tabsType The type of tab to find
     * @return The index of the matching tab, or -1 if not found
     */
    public final int indexOfTabType(List<TabItem> tabs, String tabsType) {
        int i = 0;
        for (TabItem tab : tabs) {
            if (Intrinsics.areEqual(tab.getType(), tabsType)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Get the list of default tab configurations from the online config; missing entries are null.
     *
     * @return A list of Tab configuration objects
     */
    public final List<Tab> getDefaultTabs() {
        List<Tab> tabConfigs = new ArrayList<>();
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;

        ConfigBundle config1 = onlineConfig.getConfigOrEmpty();
        TabConfig tabs1 = config1 != null ? config1.getTabConfig() : null;
        Tab tab1Config = tabs1 != null ? tabs1.getTab1() : null;
        tabConfigs.add(tab1Config);

        ConfigBundle config2 = onlineConfig.getConfigOrEmpty();
        TabConfig tabs2 = config2 != null ? config2.getTabConfig() : null;
        Tab tab2Config = tabs2 != null ? tabs2.getTab2() : null;
        tabConfigs.add(tab2Config);

        ConfigBundle config3 = onlineConfig.getConfigOrEmpty();
        TabConfig tabs3 = config3 != null ? config3.getTabConfig() : null;
        Tab tab3Config = tabs3 != null ? tabs3.getTab3() : null;
        tabConfigs.add(tab3Config);

        ConfigBundle config4 = onlineConfig.getConfigOrEmpty();
        TabConfig tabs4 = config4 != null ? config4.getTabConfig() : null;
        Tab tab4Config = tabs4 != null ? tabs4.getTab4() : null;
        tabConfigs.add(tab4Config);

        return tabConfigs;
    }
}
