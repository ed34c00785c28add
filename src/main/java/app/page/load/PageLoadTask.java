/*
 * Loads a page's native ad from AdCache and reports the outcome through a callback. start
 * dispatches iconView through super, then smallCardBtn, and then submits the task to EventRouter.
 * report sends an adView result to loadPage and forwards any other type to the callback.
 * unregister starts a timer from the listener's timestamp and then releases the task from
 * EventRouter.
 */
package app.page.load;

import runtime.jvm.checks.Checks;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ad.nativeview.NativeAdView;
import ad.nativeview.ActionType;
import app.ads.adcache.AdCache;
import app.call.control.EventRouter;
import app.config.helper.StateRouter;
import app.config2.DefaultLabelProvider;
import app.logging.TaggedLogger;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.FieldSignature;

public final class PageLoadTask extends AbstractPageLoader {

    /**
     * Supplies the page number (width), the loaded count (offset) and the unregister timestamp,
     * and is passed to StateRouter.
     */
    public final ElementInfo listener;

    public final FieldSignature page;

    /**
     * Receives the final ActionType and message for each load outcome and forwarded report.
     */
    public final Function2<ActionType, String, Unit> callback;

    @Override
    public int getPageNumber() {
        return this.listener.getWidth();
    }

    @Override
    public FieldSignature resolvePage() {
        return this.page;
    }

    public PageLoadTask(ElementInfo listener, FieldSignature page, Function2<ActionType, String, Unit> callback) {
        super(page);
        Checks.checkNotNull(listener, StringDecoder.decode(new byte[]{}, 86));
        Checks.checkNotNull(page, StringDecoder.decode(new byte[]{}, 208));
        Checks.checkNotNull(callback, StringDecoder2.decode(new byte[]{}, 119));
        this.listener = listener;
        this.page = page;
        this.callback = callback;
    }

    @Override
    public void start() {
        super.start();
        // super.start has already dispatched iconView, so the events go out as iconView, then
        // smallCardBtn, then the task is submitted.
        dispatch$default(this, ActionType.smallCardBtn, null, 2, null);
        EventRouter.Companion.getInstance().submit(this);
    }

    @Override
    public void report(ActionType sceneResponse, String str) {
        Checks.checkNotNull(sceneResponse, StringDecoder.decode(new byte[]{}, 237));
        Checks.checkNotNull(str, StringDecoder2.decode(new byte[]{}, 221));
        if (sceneResponse == ActionType.adView) {
            loadPage();
        } else {
            this.callback.invoke(sceneResponse, str);
        }
    }

    @Override
    public int getLoadedCount() {
        return this.listener.getOffset();
    }

    public final void loadPage() {
        String msg;
        boolean b;
        AdCache.Companion cacheCompanion = AdCache.companion;
        // When shouldSkip returns false, the cache is not queried at all and the load counts as
        // failed.
        if (!cacheCompanion.get().shouldSkip(resolvePage())) {
            msg = StringDecoder.decode(new byte[]{}, 171);
            b = false;
        } else {
            NativeAdView obtain$default = AdCache.obtain$default(cacheCompanion.get(), resolvePage(), false, 2, null);
            if (obtain$default == null) {
                msg = StringDecoder2.decode(new byte[]{}, 89);
                b = false;
            } else {
                // State is resolved before caching because setCachedPage immediately dispatches
                // adView for a non-null view.
                StateRouter.INSTANCE.resolveState(obtain$default.getAdSource(), this.listener);
                setCachedPage(obtain$default);
                b = true;
                msg = "";
            }
        }
        TaggedLogger.log$default(DefaultLabelProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 150) + b + StringDecoder.decode(new byte[]{}, 193) + msg, null, 4, null);
        // A success reports adView with an empty message. A failure reports actionBtn with the
        // message chosen above.
        this.callback.invoke(b ? ActionType.adView : ActionType.actionBtn, msg);
    }

    @Override
    public void setCachedPage(NativeAdView nativeAdView) {
        super.setCachedPage(nativeAdView);
        // A null view is stored without any dispatch.
        if (nativeAdView != null) {
            dispatch$default(this, ActionType.adView, null, 2, null);
        }
    }

    public final void unregister() {
        startTimer(this.listener.getTimestamp());
        EventRouter.Companion.getInstance().release(this);
    }
}
