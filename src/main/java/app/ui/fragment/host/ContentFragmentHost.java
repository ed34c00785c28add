/*
 * Supplies a channel fragment by reading the extra config group from the online config, picking
 * one entry at random and wrapping it in a WebPageFragment. A missing bundle, missing group or
 * empty group is logged and yields null instead of a fragment, as does a null pick.
 */
package app.ui.fragment.host;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import app.strings.EncodedStrings;
import OO0.web.urlhandling.listener.Listener;

import app.config3.OnlineConfig;
import app.config3.ConfigBundle;
import ad.code.model.AdCodeGroup;
import ad.code.model.ArticlePage;
import ad.code.model.ReportRequest;
import app.intent.extras.IntentBuilder;
import app.nav.fragment.FragmentFactory;
import app.nav.fragment.FragmentRouter.FragmentRequest;
import app.screenstate.AppConfig;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class ContentFragmentHost implements FragmentFactory {

    /**
     * The request argument is ignored, so the host keeps no state between calls.
     */
    public ContentFragmentHost(FragmentRequest fragmentRequest) {
    }


    /**
     * 为给定的 ReportRequest 创建 WebPageFragment。
     */
    public final WebPageFragment resolveEntry(ReportRequest report) {
        return WebPageFragment.Companion.newInstance(report);
    }

    @Override
    public void attach(IntentBuilder intentBuilder) {
        intentBuilder.setSingleTop(false);
        intentBuilder.setClearTop(true);
    }

    @Override
    public Fragment createFragment(ArticlePage.ChannelConfig channelConfig, Listener routerOutPort) {
        // 配置源：OnlineConfig → ConfigBundle → AdCodeGroup
        ConfigBundle bundle = OnlineConfig.INSTANCE.getConfigOrEmpty();
        AdCodeGroup group = (bundle != null) ? bundle.getExtraConfig() : null;

        if (group == null) {
            AppConfig.INSTANCE.buildQuaternaryTask().log(EncodedStrings.missingConfigMessage());
            return null;
        }
        // This check must come before the random pick, because Kotlin's random throws on an empty
        // list instead of returning null.
        if (!group.hasItems()) {
            AppConfig.INSTANCE.buildQuaternaryTask().log(EncodedStrings.emptyItemsMessage());
            return null;
        }

        // 从列表中选出一个 ReportRequest
        List<ReportRequest> items = group.getItems();
        o00OO00O_2.ooOOo(items);
        // Picks uniformly, so with three items each has a one-in-three chance.
        ReportRequest report = CollectionsKt.random(items, Random.Default);
        // A null here comes only from a null element in the list, and is logged instead of
        // wrapped.
        if (report != null) {
            return resolveEntry(report);
        }
        AppConfig.INSTANCE.buildQuaternaryTask().log(EncodedStrings.noItemSelectedMessage());
        return null;
    }
}
