/*
 * Builds the news-feed Fragment for a tab as an RxJava Observable, choosing between refusing, a
 * routed SDK page and a registered factory. createFragment first rejects some channel types and
 * stops at any of three ReportThrottle gates. Each refusal is returned as an error Observable
 * rather than thrown. It then reads the online SDK config: type A goes to NewsFragmentLoader,
 * which fetches a ToutiaoNews service through ARouter, and other types go to loadFragment and the
 * factory held by FragmentRouter. The work runs when the method is called; the returned Observable
 * only carries the finished Fragment or the error.
 */
package app.fragment.route;

import kotlin.jvm.internal.DefaultConstructorMarker;
import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import ad.code.model.TabConfig;
import ad.code.model.AdCodeInfoWrapper;
import ad.code.model.SdkConfig;
import app.config3.ConfigBundle;
import app.config3.OnlineConfig;
import app.debugger.tools.DebugMarker;
import app.debugger.tools.ReportThrottle;
import app.feed.core.news.view.NewsFeedPage;
import app.storage2.AppContextHolder;
import app.diagnostics.Logger;
import app.strings.EncodedStrings;
import OO0.o0OOoO0.oOoooO0O.oOoooO0O.ooOOo.oOoooO0O;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import androidx.fragment.app.FragmentActivity;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.ttnews.ToutiaoNews;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import com.alibaba.android.arouter.launcher.ARouter;

public final class NewsFragmentFactory implements DensityConverter {

    /**
     * Its type and SDK code steer createFragment; a null channel skips both the type check and the
     * default-config fallback.
     */
    public final TabConfig.Tab channel;
    public final FragmentActivity network;
    /**
     * Passed as the cache flag to both loading paths; in NewsFragmentLoader it becomes that
     * class's preload flag.
     */
    public final boolean cacheEnabled;
    /**
     * Picks the factory code in loadFragment (true gives 0, false gives 1) and is appended to its
     * failure message.
     */
    public final boolean allowStateLoss;
    public final boolean preload;
    /**
     * Set as the ready flag on RouteOptions before the factory runs.
     */
    public final boolean interruptible;

    public NewsFragmentFactory(TabConfig.Tab channel, FragmentActivity network, boolean cacheEnabled, boolean allowStateLoss, boolean preload, boolean interruptible) {
        o00OO00O_2.ooOoo00(network, StringDecoder.decode(new byte[]{}, 25));
        this.channel = channel;
        this.network = network;
        this.cacheEnabled = cacheEnabled;
        this.allowStateLoss = allowStateLoss;
        this.preload = preload;
        this.interruptible = interruptible;
    }

    // Default-arguments constructor: mask bits 0x10 and 0x20 reset preload and interruptible to false.
    public NewsFragmentFactory(TabConfig.Tab channel, FragmentActivity network, boolean cacheEnabled, boolean allowStateLoss, boolean preload, boolean interruptible, int mask, DefaultConstructorMarker marker) {
        // With mask 0x30 both flags become false; with 0x10 only preload does and interruptible
        // keeps the passed value.
        this(channel, network, cacheEnabled, allowStateLoss, (mask & 0x10) != 0 ? false : preload, (mask & 0x20) != 0 ? false : interruptible);
    }

    /**
     * A Fragment from the FragmentRouter factory becomes a one-item Observable; no factory, a null
     * result or any Throwable becomes an error Observable.
     */
    public final Observable<Fragment> loadFragment(final SdkConfig config, boolean useCache) {
        Fragment fragment = null;
        try {
            BiFunction<Integer, FragmentRouter.RouteOptions, Fragment> factory = FragmentRouter.INSTANCE.getFactory();
            if (factory != null) {
                Integer code = allowStateLoss ? 0 : 1;
                FragmentRouter.RouteOptions options = new FragmentRouter.RouteOptions(config, useCache, preload);
                // ready is not a RouteOptions constructor argument, so it must be set before apply
                // for the factory to see it.
                options.setReady(interruptible);
                Unit unit = Unit.INSTANCE;
                fragment = factory.apply(code, options);
            }
        } catch (Throwable e) {
            // Catching Throwable sends factory failures, Errors included, to the error branch
            // below instead of propagating them.
            fragment = null;
        }
        Observable fragmentLoader2;
        String s;
        if (fragment != null) {
            fragmentLoader2 = Observable.just(fragment);
            s = StringDecoder2.decode(new byte[]{}, 91);
        } else {
            fragmentLoader2 = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 219) + allowStateLoss));
            s = StringDecoder.decode(new byte[]{}, 28);
        }
        Observable<Fragment> fragmentLoader = (Observable<Fragment>) fragmentLoader2;
        o00OO00O_2.ooOo0o00(fragmentLoader, s);
        return fragmentLoader;
    }

    /**
     * Null when no bundle is available; otherwise the bundle's message config, which may itself be
     * null.
     */
    public final SdkConfig currentSdkConfig() {
        ConfigBundle bundle = OnlineConfig.INSTANCE.getConfigOrEmpty();
        if (bundle != null) {
            return bundle.getMessageConfig();
        }
        return null;
    }

    /**
     * The checks run in a fixed order and the first failing one wins, so a refused channel never
     * reaches the throttle reports and a throttled call never reads the SDK config.
     */
    public Observable<Fragment> createFragment() {
        if (channel != null) {
            CharSequence sequence = channel.getType();
            // A null or empty type passes; a non-empty type passes only when it equals one
            // constant.
            if (!(sequence == null || sequence.length() == 0)
                    && !o00OO00O_2.oOoo0ooo(channel.getType(), StringDecoder.decode(new byte[]{}, 186))) {
                Logger.log(StringDecoder.decode(new byte[]{}, 254) + channel.getType() + "]");
                Observable<Fragment> fragmentLoader = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.getErrorMessage()));
                o00OO00O_2.ooOo0o00(fragmentLoader, StringDecoder2.decode(new byte[]{}, 130));
                return fragmentLoader;
            }
        }

        // Each of the three gates reports code 13 through its own ReportThrottle method before
        // logging and returning the shared error message.
        if (ReportThrottle.checkCompatibility(AppContextHolder.INSTANCE.getApplication())) {
            ReportThrottle.reportThird(13);
            Logger.log(StringDecoder2.decode(new byte[]{}, 5) + EncodedStrings.INSTANCE.getCooldownLogText());
            Observable<Fragment> fragmentLoader = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.getErrorMessage()));
            o00OO00O_2.ooOo0o00(fragmentLoader, StringDecoder.decode(new byte[]{}, 144));
            return fragmentLoader;
        }

        if (ReportThrottle.isRemoteEnabled()) {
            ReportThrottle.reportFirst(13);
            Logger.log(StringDecoder2.decode(new byte[]{}, 92) + EncodedStrings.INSTANCE.getRemoteLogText());
            Observable<Fragment> fragmentLoader = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.getErrorMessage()));
            o00OO00O_2.ooOo0o00(fragmentLoader, StringDecoder.decode(new byte[]{}, 227));
            return fragmentLoader;
        }

        if (ReportThrottle.isSpecialRegion()) {
            ReportThrottle.reportSecond(13);
            Logger.log(StringDecoder.decode(new byte[]{}, 117) + EncodedStrings.INSTANCE.getRegionLogText());
            Observable<Fragment> fragmentLoader = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.getErrorMessage()));
            o00OO00O_2.ooOo0o00(fragmentLoader, StringDecoder.decode(new byte[]{}, 168));
            return fragmentLoader;
        }

        SdkConfig config = currentSdkConfig();
        if (config != null) {
            CharSequence type = config.getSdkType();

            AdCodeInfoWrapper adInfo;
            // An empty SDK type is treated like a missing config and drops through to the fallback
            // below.
            if (type != null && type.length() != 0) {
                Observable<Fragment> fl;
                // Type A builds the page through NewsFragmentLoader from the wrapped config; every
                // other non-empty type goes through the router factory.
                if (config.isSdkTypeA()) {
                    adInfo = new AdCodeInfoWrapper(config);
                    fl = new NewsFragmentLoader(network, adInfo, cacheEnabled).createFragment();
                } else {
                    config.isSdkTypeB();
                    fl = loadFragment(config, cacheEnabled);
                }
                if (fl != null) {
                    return fl;
                } else {
                    // Unlike the other failures, a null Observable is thrown here instead of being
                    // returned as an error Observable.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 111));
                }
            }
        }
        // Without a usable SDK config, fall back to a default one when the channel allows it.
        if (channel != null) {
            CharSequence type2 = channel.getSdkCode();
            // The fallback runs when the channel has a non-empty SDK code or its type equals a
            // second constant; the new SdkConfig has only its type set.
            if (!(type2 == null || type2.length() == 0)
                    || o00OO00O_2.oOoo0ooo(channel.getType(), StringDecoder.decode(new byte[]{}, 231))) {
                Logger.warn(StringDecoder.decode(new byte[]{}, 209));
                SdkConfig config1 = new SdkConfig();
                config1.setSdkType(StringDecoder2.decode(new byte[]{}, 235));
                Unit unit = Unit.INSTANCE;
                return loadFragment(config1, cacheEnabled);
            }
        }
        // The message shows the config's type, which is null when no config existed, so it then
        // ends in "null]".
        CharSequence type3 = config != null ? config.getSdkType() : null;
        Observable<Fragment> fragmentLoader = Observable.error(new IllegalStateException(StringDecoder2.decode(new byte[]{}, 76) + type3 + ']'));
        o00OO00O_2.ooOo0o00(fragmentLoader, StringDecoder2.decode(new byte[]{}, 111));
        return fragmentLoader;
    }

    /**
     * Looks up a ToutiaoNews service by route, initializes it with the wrapped ad codes and
     * returns the page's Fragment stream.
     */
    public static final class NewsFragmentLoader implements DensityConverter {
        public final FragmentActivity network;
        public final AdCodeInfoWrapper binding;
        public final boolean preload;

        public NewsFragmentLoader(FragmentActivity network, AdCodeInfoWrapper binding2, boolean preload2) {
            o00OO00O_2.ooOoo00(network, StringDecoder.decode(new byte[]{}, 148));
            o00OO00O_2.ooOoo00(binding2, StringDecoder2.decode(new byte[]{}, 123));
            this.network = network;
            this.binding = binding2;
            this.preload = preload2;
        }

        public Observable<Fragment> createFragment() {
            Logger.with(StringDecoder2.decode(new byte[]{}, 37)).log(StringDecoder.decode(new byte[]{}, 108) + binding);
            ARouter router = oOoooO0O.o0OOoO0();
            o00OO00O_2.ooOo0o00(router, StringDecoder2.decode(new byte[]{}, 29));
            Object target = router.build(StringDecoder.decode(new byte[]{}, 70)).navigation();
            // Any navigation result that is not a ToutiaoNews, null included, leads to the error
            // Observable.
            final ToutiaoNews news = target instanceof ToutiaoNews ? (ToutiaoNews) target : null;
            if (news == null) {
                Observable<Fragment> fragmentLoader = Observable.error(new IllegalStateException(StringDecoder.decode(new byte[]{}, 107)));
                o00OO00O_2.ooOo0o00(fragmentLoader, StringDecoder2.decode(new byte[]{}, 223));
                return fragmentLoader;
            }
            Application application = AppContextHolder.INSTANCE.getApplication();
            // init runs before createNewsPage, taking app key, code and app id from the wrapped
            // info and the debug flag from DebugMarker.
            news.init(application, binding.info.getAppKey(), binding.info.getCode(), binding.info.getAppid(), DebugMarker.INSTANCE.isDebugEnabled());
            NewsFeedPage host = news.createNewsPage(binding.getPlacement(), binding.getPreCode(), binding.getMinCode(), binding.getBannerCode(), binding.getInterstitialCode(), binding.getSdkAppId());
            // The activity is set as the page listener before the holder Observable is taken.
            host.setListener(network);
            Observable<Fragment> fragmentLoader = host.getPageHolder();
            // When true, each emitted Fragment is replaced by news.wrapFragment's result;
            // otherwise the page's own Fragment is returned.
            if (preload) {
                fragmentLoader = fragmentLoader.map(new Function<Fragment, Fragment>() {
                    @Override
                    public final Fragment apply(Fragment fragment) {
                        o00OO00O_2.ooOo0o00(fragment, StringDecoder.decode(new byte[]{}, 219));
                        return news.wrapFragment(fragment);
                    }
                });
                o00OO00O_2.ooOo0o00(fragmentLoader, StringDecoder2.decode(new byte[]{}, 235));
            }
            return fragmentLoader;
        }
    }
}
