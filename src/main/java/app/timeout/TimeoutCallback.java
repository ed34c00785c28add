/*
 * Tracks one load request and reports its lifecycle through reportAction$default and dispatch. The
 * constructor builds a log tag from the owner type and arms the timer at once, so the countdown
 * starts when the object is created. Load callbacks log elapsed time and report LOAD_START,
 * LOAD_SUCCESS, LOAD_FAIL and LOAD_END. A normal finish cancels the timer. If the timer fires
 * first, onTimeout reports LOAD_FAIL and LOAD_END instead. Successful loads for an allowed owner
 * are wrapped in a NativeAdView and cached under the owner's value.
 */
package app.timeout;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.config2.DefaultLabelProvider;
import app.model.typed.spec.FieldSignature;
import app.logging.TaggedLogger;
import ad.nativeview.ActionType;
import ad.nativeview.NativeAdView;
import app.ads.adcache.AdCache;
import app.config.helper.StateRouter;
import app.util.text.codec.strings.ByteStringDecoder;
import app.util.text.codec.strings.StringDecoder;
import ad.manager.core.AdController;
import ad.manager.core.AdResult;
import ad.manager.core.AdSourceItem;

/**
 * 带定时的广告回调 用于加载广告的生命周期的报埋点处理，及超时等待回调设置等逻辑
 */
public class TimeoutCallback extends BaseCallback implements AdController.LoadCallback {

    public final FieldSignature owner;

    public final long timeoutMillis;
    public final String tag;

    public TimeoutCallback(FieldSignature owner, long timeoutMillis) {
        super();
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        // Assigned before startTimer so that tag is already set when onTimeout later logs with it.
        tag = StringDecoder.decode(new byte[]{}, 14) + owner.getType() + "]";
        // When timeoutMillis is zero or negative, startTimer arms nothing, so onTimeout never
        // fires for this instance.
        startTimer(timeoutMillis);
    }

    // Kotlin default-arguments constructor: bit 2 of the mask selects the 30 s default timeout
    public TimeoutCallback(FieldSignature owner, long timeoutMillis, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with timeoutMillis 5000 yields 30000, while mask 0 keeps 5000.
        this(owner, (mask & 2) != 0 ? 30000L : timeoutMillis);
    }

    @Override
    public void onTimeout() {
        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE, tag, StringDecoder.decode(new byte[]{}, 242), null, 4, null);
        dispatch(ActionType.LOAD_FAIL, StringDecoder.decode(new byte[]{}, 136));
        reportAction$default(this, ActionType.LOAD_END,null,2,null);
    }

    @Override
    public void onLoadStarted() {
        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE, tag, StringDecoder.decode(new byte[]{}, 212) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 232), null, 4, null);
        reportAction$default(this, ActionType.LOAD_START,null, 2, null);
    }

    @Override
    public void onLoadFinished() {
        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE, tag, StringDecoder.decode(new byte[]{}, 13) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 235), null, 4, null);
        // LOAD_FAIL is added only when nothing loaded; LOAD_END is reported either way.
        if (!isLoaded()) {
            reportAction$default(this, ActionType.LOAD_FAIL,null,2,null);
        }
        reportAction$default(this, ActionType.LOAD_END,null,2,null);
        // Cancelling after reporting keeps a still-pending timer from later sending a second
        // LOAD_FAIL and LOAD_END.
        cancelTimer();
    }

    @Override
    public void onLoadError(AdSourceItem item, AdResult result) {
        // A null result is logged as the text "null" rather than throwing.
        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE, tag, StringDecoder.decode(new byte[]{}, 54) + StateRouter.INSTANCE.describe(item) + ByteStringDecoder.decode(new byte[]{}, 154) + (result !=null ? result.toJson() : null) , null, 4, null);
    }

    @Override
    public void onLoadFailed(AdResult result) {
        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE, tag, ByteStringDecoder.decode(new byte[]{}, 103)+(result != null  ? result.toJson() : null), null, 4, null);
    }

    @Override
    public void onLoadSuccess(AdSourceItem item) {

        TaggedLogger.debug$default(DefaultLabelProvider.INSTANCE, tag, StringDecoder.decode(new byte[]{}, 102)+elapsedMillis()+ByteStringDecoder.decode(new byte[]{}, 194), null, 4, null);
        // When item is null or the owner is not allowed, nothing is cached, but LOAD_SUCCESS is
        // still reported below.
        if (item !=null && StateRouter.INSTANCE.isAllowed(owner))
        {
            StateRouter.INSTANCE.dispatchAction(item,ActionType.CACHE);
            NativeAdView nativeAdView = new NativeAdView(owner,item);
            // The cache entry is keyed by owner.getValue().
            AdCache.Companion.getInstance().addEntry(owner.getValue(), nativeAdView);
        }
        reportAction$default(this, ActionType.LOAD_SUCCESS,null, 2, null);
    }
}
