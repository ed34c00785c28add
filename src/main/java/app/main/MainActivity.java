/*
 * Hosts the app's main tabbed screen. A ViewPager and TabLayout from the binding are filled with
 * tabs from the menu registry and driven by a lazily built TabsManager, by in-process broadcasts
 * and by the launch URI. Setup runs in two steps: onCreateUi records the intent data and hooks
 * lifecycle helpers, then setupData styles the tabs, initializes the tabs manager and only then
 * registers the action receiver that onDestroy unregisters. The launch URI waits in dataUrl until
 * the first tab is added, while a URI delivered through onNewIntent is acted on at once. Both
 * paths end in openDataUrl, which picks one stage change, broadcast or ad screen by substring
 * match.
 */
package app.main;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.lifecycle.ActivityLifecycleTracker;
import app.diagnostics.Logger;
import app.diagnostics.StatusBarHelper;
import ui.binding.TabPagerBinding;
import app.director.modules.ModuleRegistrar;
import app.splash.SplashScreen;
import app.splash.SplashViewModelFactory;
import com.app.launch.init.LaunchInitializer;
import com.app.res.drawable.ResourceDrawables;
import app.ui.base.binding.BaseVmBindingFragment;
import app.debugger.tools.EventDispatcher;
import app.tabs.fragment.TabHost;
import app.tabs.fragment.TabManager;
import app.ui.tabs.model.TabItem;
import app.ui.tabs.model.TabStyle;
import app.recents.RecentsExclusion;
import app.menu.item.MenuRegistry;
import app.appinfo.LayoutType;
import app.appinfo.ModeController;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringDecoder;
import app.common.ui.base.dialog.AdDisplayable;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.vellafen.wifispeed.manager.GuideLifecycle;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;
import com.tz.gg.pipe.h5.H5Play;

import java.util.List;

/**
 * MainActivity - 入口
 *
 * @route /app/main 入口主页
 */
@Route(path = "/app/main")
public final class MainActivity extends BaseVmBindingFragment<TabPagerBinding, SplashScreen> implements TabHost, AdDisplayable, ResourceDrawables {

    /**
     * Guards the single deferred call to openDataUrl. addTab clears it the first time it receives
     * a non-null tab, so the launch URI is handled once a tab exists and never again from addTab.
     */
    public boolean firstLoad = true;
    /**
     * URI string of the latest intent, or null when that intent carried no data. onCreateUi and
     * onNewIntent write it, and only openDataUrl reads it.
     */
    public String dataUrl;

    static {
        StringDecoder.decode(new byte[]{}, 162);
    }

    /**
     * The manager is built on the first getValue call from getTabsManager and reused after that,
     * so every later call returns the same instance. This activity is passed as both constructor
     * arguments.
     */
    public final Lazy<TabsManager> tabsManagerLazy = LazyKt.lazy(new Function0<TabsManager>() {
        @Override
        public final TabsManager invoke() {
            return new TabsManager(MainActivity.this, MainActivity.this);
        }
    });

    /**
     * Handles the local broadcasts whose actions registerActionReceiver lists. Each action either
     * selects a tab by number through the tabs manager or navigates to an ARouter route. A null
     * intent or null action is ignored before anything is logged.
     */
    public final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            if (intent == null || (action = intent.getAction()) == null) {
                return;
            }
            Logger.instance.logInfo(StringCipher.decode(new byte[]{}, 251), StringDecoder.decode(new byte[]{}, 110) + action);
            // When the screen is not resumed, a new intent for this activity class is started
            // first. The action is still handled below, on this instance's tabs manager, whether
            // or not it is in front.
            Lifecycle lifecycle = MainActivity.this.getLifecycle();
            if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                MainActivity mainActivity = MainActivity.this;
                mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
            }
            // The hash code only narrows the choice. Each case still checks equals, so an action
            // whose hash matches but whose text differs just returns.
            switch (action.hashCode()) {
                case -2123415422:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 221))) {
                        // The route result is kept only if it is an H5Play. Any other object, or a
                        // null result, ends handling without a call.
                        Object navigation = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 201)).navigation();
                        if (!(navigation instanceof H5Play)) {
                            navigation = null;
                        }
                        H5Play h5Play = (H5Play) navigation;
                        if (h5Play != null) {
                            h5Play.canPlay(MainActivity.this);
                            return;
                        }
                        return;
                    }
                    return;
                case -1053274862:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 156))) {
                        tabsManagerOf(MainActivity.this).selectTabAt(4);
                        return;
                    }
                    return;
                case -1053003436:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 212))) {
                        // Both numbers are passed to selectTabAt in order, 100 and then 101, with
                        // nothing in between.
                        tabsManagerOf(MainActivity.this).selectTabAt(100);
                        tabsManagerOf(MainActivity.this).selectTabAt(101);
                        return;
                    }
                    return;
                case -492857979:
                    if (action.equals(StringCipher.decode(new byte[]{}, 134))) {
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 195)).navigation();
                        return;
                    }
                    return;
                case 108809298:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 84))) {
                        ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 173)).navigation();
                        return;
                    }
                    return;
                // This case and the one at 1774052496 break out of the switch instead of
                // returning, so a match falls through to the shared navigation after the switch.
                case 1475005752:
                    if (action.equals(StringCipher.decode(new byte[]{}, 46))) {
                        break;
                    } else {
                        return;
                    }
                case 1680418819:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 158))) {
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 195)).navigation();
                        return;
                    }
                    return;
                case 1698249706:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 42))) {
                        tabsManagerOf(MainActivity.this).selectTabAt(300);
                        return;
                    }
                    return;
                case 1707583073:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 214))) {
                        tabsManagerOf(MainActivity.this).selectTabAt(200);
                        return;
                    }
                    return;
                case 1715706396:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 133))) {
                        tabsManagerOf(MainActivity.this).selectTabAt(3);
                        return;
                    }
                    return;
                case 1774052496:
                    if (action.equals(StringDecoder.decode(new byte[]{}, 133))) {
                        break;
                    } else {
                        return;
                    }
                case 1919938438:
                    if (action.equals(StringCipher.decode(new byte[]{}, 61))) {
                        ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 173)).navigation();
                        return;
                    }
                    return;
                default:
                    return;
            }
            // Reached only by the two cases that break. Every other path returns inside the
            // switch.
            ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 134)).navigation();
        }
    };

    /**
     * Static accessor the receiver uses to reach the given activity's lazily built tabs manager.
     */
    public static final TabsManager tabsManagerOf(MainActivity mainActivity) {
        return mainActivity.getTabsManager();
    }

    @Override
    public int getLayoutId() {
        return com.qandroidtc.ytactsclean.di.R.layout.ohw;
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = ((TabPagerBinding) getBinding()).viewPager;
        return viewPager;
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabLayout = ((TabPagerBinding) getBinding()).tabLayout;
        return tabLayout;
    }

    public final TabsManager getTabsManager() {
        return tabsManagerLazy.getValue();
    }

    /**
     * Collects twelve actions into one filter and registers actionReceiver with
     * LocalBroadcastManager, so only broadcasts sent inside this app process reach it. onDestroy
     * undoes this registration.
     */
    public final void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 216));
        intentFilter.addAction(StringCipher.decode(new byte[]{}, 198));
        intentFilter.addAction(StringCipher.decode(new byte[]{}, 159));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 162));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 63));
        intentFilter.addAction(StringCipher.decode(new byte[]{}, 37));
        intentFilter.addAction(StringCipher.decode(new byte[]{}, 225));
        intentFilter.addAction(StringCipher.decode(new byte[]{}, 197));
        intentFilter.addAction(StringCipher.decode(new byte[]{}, 139));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 159));
        intentFilter.addAction(StringCipher.decode(new byte[]{}, 219));
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 230));
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, intentFilter);
    }

    @Override
    public void onCreateUi(Bundle bundle) {
        // The launch URI is only stored here. addTab opens it once the first tab has been added.
        Intent intent = getIntent();
        Uri data = intent.getData();
        this.dataUrl = data != null ? data.toString() : null;
        Logger logger = Logger.instance;
        logger.logInfo(StringCipher.decode(new byte[]{}, 180),
                StringCipher.decode(new byte[]{}, 138) + this.dataUrl + StringCipher.decode(new byte[]{}, 31) + bundle);
        RecentsExclusion.excludeUnlessPermitted(this);
        EventDispatcher.instance.dispatch(StringCipher.decode(new byte[]{}, 230));
        // The callback finishes this activity whenever the receiver reports an event, and
        // bindLifecycle ties the receiver to this activity's lifecycle.
        new KHReceiver(new KHReceiver.Callback2() {
            @Override
            public void onEvent(String reason) {
                MainActivity.this.finish();
            }
        }).bindLifecycle(this);
        getLifecycle().addObserver(GuideLifecycle.Companion.getInstance());
        LaunchInitializer.INSTANCE.initialize();
    }

    @Override
    public SplashScreen createViewModel() {
        // The provider is scoped to this activity, so repeated calls and configuration changes
        // return the same SplashScreen instance that the factory created.
        ViewModel viewModel = new ViewModelProvider(this, new SplashViewModelFactory()).get(SplashScreen.class);
        return (SplashScreen) viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerActionReceiver, so the receiver no longer reaches
        // this activity or its tabs manager after destruction.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.actionReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String str = null;
        Uri data;
        // A new intent replaces dataUrl outright. No data sets it to null, and openDataUrl then
        // does nothing; otherwise the URI is acted on at once instead of waiting for a tab.
        if (intent != null && (data = intent.getData()) != null) {
            str = data.toString();
        }
        this.dataUrl = str;
        openDataUrl();
    }

    @Override
    public void setupData() {
        StatusBarHelper statusBarHelper = StatusBarHelper.INSTANCE;
        Window window = getWindow();
        statusBarHelper.makeTransparent(window);
        // Text size and color are set on the shared TabStyle before the tabs manager is
        // initialized below.
        TabStyle tabStyle = TabStyle.instance;
        tabStyle.setTextSize(12.0f);
        tabStyle.setBottomTextResId(com.qandroidtc.ytactsclean.di.R.color.x_i);
        ViewPager viewPager = ((TabPagerBinding) getBinding()).viewPager;
        // Keeps up to five pages on each side of the current one alive in the ViewPager instead of
        // destroying them on swipe.
        viewPager.setOffscreenPageLimit(5);
        // Order matters here. Modules are registered before the tabs manager initializes, and the
        // receiver is registered last, so an incoming tab action meets a manager that has already
        // run initialize.
        ModuleRegistrar.instance.registerModules();
        getTabsManager().initialize();
        registerActionReceiver();
    }

    @Override
    public void addTab(int i, TabItem tabItem) {
        Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 74),
                StringDecoder.decode(new byte[]{}, 36) + i + StringDecoder.decode(new byte[]{}, 14) + tabItem);
        // A null tab is logged and dropped before any broadcast, so firstLoad stays set until a
        // real tab arrives.
        if (tabItem == null) {
            return;
        }
        // Announces the tab type with false, whereas refresh sends its broadcast with true.
        TabManager.INSTANCE.sendTabBroadcast(this, tabItem.getType(), false);
        if (this.firstLoad) {
            this.firstLoad = false;
            openDataUrl();
        }
        MenuRegistry.companion.getInstance().selectByName(tabItem.getType());
        // The values are setSystemUiVisibility flags: 1280 is LAYOUT_STABLE plus
        // LAYOUT_FULLSCREEN, and 9216 is LAYOUT_FULLSCREEN plus LIGHT_STATUS_BAR, which asks for
        // dark status bar icons. LIGHT_STATUS_BAR exists only from API 23, hence the version
        // check.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(tabItem.isSelected() ? 1280 : 9216);
            }
        }
    }

    @Override
    public List<TabItem> getTabs() {
        // The tab list comes straight from the menu registry on each call, with no caching here.
        return MenuRegistry.companion.getInstance().buildItemList();
    }

    @Override
    public void refresh() {
        Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 207), StringCipher.decode(new byte[]{}, 227));
        // The view model builds the tabs into the pager and tab layout, and then a broadcast with
        // true is sent. Finally the registry's current id, if not negative, is selected by its
        // string form. For example, id 2 selects tab "2", while -1 leaves the selection alone.
        getViewModel().setupTabs(this, getViewPager(), getTabLayout());
        TabManager.INSTANCE.sendTabBroadcast(this, StringCipher.decode(new byte[]{}, 253), true);
        int currentId = MenuRegistry.companion.getInstance().getCurrentId();
        if (currentId >= 0) {
            getTabsManager().selectTab(String.valueOf(currentId));
        }
    }

    /**
     * Matches the URI against five markers in a fixed order with case-sensitive contains, and only
     * the first match acts. The first three set a ModeController stage and send a local broadcast,
     * the fourth only broadcasts, and the fifth shows the ad fragment. A URI holding both the
     * first and second markers gets only the PRIMARY branch. A null or unmatched URI does nothing.
     */
    public final void openDataUrl() {
        String str = this.dataUrl;
        if (str != null) {
            Logger.instance.logInfo(StringDecoder.decode(new byte[]{}, 165), StringDecoder.decode(new byte[]{}, 173) + str);
            if (StringsKt.contains(str, StringCipher.decode(new byte[]{}, 138), false)) {
                ModeController.INSTANCE.setCurrentStage(LayoutType.PRIMARY);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 211)));
                return;
            } else if (StringsKt.contains(str, StringCipher.decode(new byte[]{}, 86), false)) {
                ModeController.INSTANCE.setCurrentStage(LayoutType.SECONDARY);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 215)));
                return;
            } else if (StringsKt.contains(str, StringCipher.decode(new byte[]{}, 77), false)) {
                ModeController.INSTANCE.setCurrentStage(LayoutType.TERTIARY);
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 212)));
                return;
            } else if (StringsKt.contains(str, StringCipher.decode(new byte[]{}, 35), false)) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 178)));
                return;
            } else if (StringsKt.contains(str, StringCipher.decode(new byte[]{}, 23), false)) {
                ActivityLifecycleTracker.Companion.getInstance().showAdFragment(this);
                return;
            } else {
                return;
            }
        }
    }

    public static final class Companion {}
}
