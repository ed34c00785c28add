/*
 * Builds an Observable that emits one video Fragment for a single tab configuration, or an error
 * Observable when a precondition fails. The load method runs its checks in order: a null tab, then
 * the tab type tested by o00OO00O_2.oOoo0ooo, then three ReportThrottle checks. Each of these
 * checks logs a message before it returns an error. Only when every check passes does load look up
 * a KuaiShouVideo through ARouter. The tab is then mapped to a FragmentFactory by createVideoPage,
 * and to a Fragment through FragmentMapper. The checks and the router lookup run as soon as load
 * is called, while the mapping runs only on subscription.
 */
package app.content.feed.scene.provider;

import O0O00oo.o0OOo0OO.ooOOo.o00OO00O_2;

import OO0.o0OOoO0.oOoooO0O.oOoooO0O.ooOOo.oOoooO0O;

import app.base.core.runtime.host.env.AppEnvironment;
import app.framework.common.android.base.host.ConfirmHost;
import app.diagnostics.Logger;
import app.strings.EncodedStrings;
import app.debugger.tools.ReportThrottle;
import ad.code.model.TabConfig;
import app.tab.model.TabItem;
import app.tab.event.FragmentFactory;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 为tab创建视频fragment实例
 */
public final class SceneResponse implements DensityConverter {
    /**
     * Host passed to createVideoPage; its scheduler is also the one used for unsubscription.
     */
    public final ConfirmHost source;


    /**
     * Tab to render; may be null, in which case load returns an error Observable instead of
     * throwing.
     */
    public final TabConfig.Tab request;

    public SceneResponse(ConfirmHost source, TabConfig.Tab request) {
        o00OO00O_2.ooOoo00(source, StringDecoder.decode(new byte[]{}, 129));
        this.source = source;
        this.request = request;
    }

    /**
     * Static accessor that lets the anonymous mapping function reach source on the enclosing
     * instance.
     */
    public static final ConfirmHost getSource(SceneResponse sceneResponse) {
        return sceneResponse.source;
    }

    public Observable<Fragment> load() {
        Observable<Fragment> result;
        // A null tab is reported as a NullPointerException inside the stream rather than thrown
        // from load.
        if (request == null) {
            Logger.log(StringDecoder2.decode(new byte[]{}, 147));
            result = Observable.error(new NullPointerException(EncodedStrings.INSTANCE.errorMessage()));
            o00OO00O_2.ooOo0o00(result, StringDecoder.decode(new byte[]{}, 95));
            return result;
        }
        // Tabs for which oOoo0ooo returns false log their type inside a closing bracket and end as
        // an error.
        if (!o00OO00O_2.oOoo0ooo(request.getType(), StringDecoder.decode(new byte[]{}, 186))) {
            Logger.log(StringDecoder.decode(new byte[]{}, 45) + request.getType() + ']');
            result = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.errorMessage()));
            o00OO00O_2.ooOo0o00(result, StringDecoder2.decode(new byte[]{}, 229));
            return result;
        }
        // 任一限制条件命中时上报并返回错误
        if (ReportThrottle.checkCompatibility(AppEnvironment.Companion.current())) {
            // All three checks pass the same argument, 4, and differ only in which report method
            // they call.
            ReportThrottle.reportThird(4);
            Logger.log(StringDecoder2.decode(new byte[]{}, 81) + EncodedStrings.INSTANCE.compatibilityMessage());
            result = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.errorMessage()));
            o00OO00O_2.ooOo0o00(result, StringDecoder2.decode(new byte[]{}, 77));
            return result;
        }
        if (ReportThrottle.isRemoteEnabled()) {
            ReportThrottle.reportFirst(4);
            Logger.log(StringDecoder.decode(new byte[]{}, 237) + EncodedStrings.INSTANCE.remoteMessage());
            result = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.errorMessage()));
            o00OO00O_2.ooOo0o00(result, StringDecoder2.decode(new byte[]{}, 161));
            return result;
        }
        if (ReportThrottle.isSpecialRegion()) {
            ReportThrottle.reportSecond(4);
            Logger.log(StringDecoder.decode(new byte[]{}, 64) + EncodedStrings.INSTANCE.regionMessage());
            result = Observable.error(new IllegalStateException(EncodedStrings.INSTANCE.errorMessage()));
            o00OO00O_2.ooOo0o00(result, StringDecoder2.decode(new byte[]{}, 145));
            return result;
        }
        // This lookup happens when load is called, not when the result is subscribed.
        ARouter router = oOoooO0O.o0OOoO0();
        o00OO00O_2.ooOo0o00(router, StringDecoder.decode(new byte[]{}, 253));
        Object navigation = router.build(StringDecoder.decode(new byte[]{}, 173)).navigation();
        // A navigation result of any other type is treated like a missing one, so the cast below
        // cannot fail.
        if (!(navigation instanceof KuaiShouVideo)) {
            navigation = null;
        }
        KuaiShouVideo bigCardView = (KuaiShouVideo) navigation;
        if (bigCardView == null) {
            result = Observable.error(new IllegalStateException(StringDecoder2.decode(new byte[]{}, 215)));
            o00OO00O_2.ooOo0o00(result, StringDecoder.decode(new byte[]{}, 154));
        } else {
            // Emits the single tab; unsubscribing runs on the host's scheduler.
            result = Observable.just(request).unsubscribeOn(source.scheduler()).map(new Function<TabConfig.Tab, FragmentFactory>() {
                @Override
                public final FragmentFactory apply(TabConfig.Tab tab) {
                    try {
                        return bigCardView.createVideoPage(SceneResponse.getSource(SceneResponse.this), new TabItem(tab.getId(), tab.getTitle(), tab.getData()));
                    } catch (Throwable e) {
                        // Any Throwable from createVideoPage is wrapped in a RuntimeException,
                        // which reaches subscribers through onError.
                        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 131), e);
                    }
                }
            }).map(FragmentMapper.INSTANCE);
            o00OO00O_2.ooOo0o00(result, StringDecoder2.decode(new byte[]{}, 246));
        }
        // Every failure found in load is returned as an error Observable rather than thrown.
        return result;
    }
}
