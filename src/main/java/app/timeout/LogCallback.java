/*
 * Listens to an ad controller's open events and to its own timeout, logs each one under a per-name
 * tag with the time since construction, and turns each into an ActionType dispatch. The mapping
 * decides which flag StateUpdater flips. Timeouts and cancel set cancelled, logMessage and a close
 * set finished, exposure and an open failure before start set started, a click sets stopped, and a
 * dismissal sets paused. Most of these flags flip only once, so a repeated event of the same kind
 * is still logged but is not reported again.
 */
package app.timeout;

import ad.manager.core.AdController;
import ad.manager.core.AdResult;
import ad.manager.core.AdSourceItem;
import ad.nativeview.ActionType;
import app.diagnostics.Logger;
import app.logging.TaggedLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

public class LogCallback extends BaseCallback implements AdController.OpenListener {
    public final String name;
    public final String tag;

    public LogCallback(String str) {
        this.name = str;
        // The tag is a decoded prefix, then the name, then a closing bracket. It stays fixed for
        // the object's life.
        this.tag = StringDecoder.decode(new byte[]{}, 47) + this.name + "]";
    }

    public final void logMessage(String str) {
        TaggedLogger.d$default(Logger.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 137) + elapsedMillis() + StringDecoder2.decode(new byte[]{}, 26), null, 4, null);
        // This is dispatched as adData, which it shares with onAdClosed. Only whichever of the two
        // runs first sets finished and reaches report.
        dispatch(ActionType.adData, str);
    }

    /**
     * Bit 1 of the mask swaps in a decoded default message. A non-null last argument throws
     * UnsupportedOperationException.
     */
    public static void logMessage$default(LogCallback logCallback, String str, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 241));
        } else if ((i & 1) != 0) {
            str = StringDecoder.decode(new byte[]{}, 204);
        }
        logCallback.logMessage(str);
    }

    public final void cancel(String str) {
        TaggedLogger.d$default(Logger.INSTANCE, this.tag, StringDecoder2.decode(new byte[]{}, 173) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 250), null, 4, null);
        // This shares videoCoverView with onTimeout, so a cancel and a timeout together are
        // reported only once, carrying the first one's message.
        dispatch(ActionType.videoCoverView, str);
    }

    @Override
    public void onTimeout() {
        TaggedLogger.d$default(Logger.INSTANCE, this.tag, StringDecoder2.decode(new byte[]{}, 175) + elapsedMillis() + StringDecoder2.decode(new byte[]{}, 130), null, 4, null);
        dispatch(ActionType.videoCoverView, StringDecoder.decode(new byte[]{}, 19));
    }

    @Override
    public void onOpenFailed(AdResult adResult) {
        TaggedLogger.d$default(Logger.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 138) + elapsedMillis() + StringDecoder2.decode(new byte[]{}, 217) + (adResult != null ? adResult.toJson() : null), null, 4, null);
        // If both failure callbacks get past this check, the compareAndSet on started in
        // StateUpdater still lets only one of them reach report.
        if (!isStarted()) {
            // Mask 2 with a null message means report receives "" as its message.
            BaseCallback.dispatch$default(this, ActionType.iconView, null, 2, null);
        }
    }

    @Override
    public void onOpenError(AdSourceItem adSourceItem, AdResult adResult) {
        TaggedLogger.d$default(Logger.INSTANCE, this.tag, StringDecoder2.decode(new byte[]{}, 146) + elapsedMillis() + StringDecoder2.decode(new byte[]{}, 221) + (adResult != null ? adResult.toJson() : null), null, 4, null);
        if (!isStarted()) {
            BaseCallback.dispatch$default(this, ActionType.iconView, null, 2, null);
        }
    }

    @Override
    public void onAdExposed(AdSourceItem adSourceItem) {
        TaggedLogger.d$default(Logger.INSTANCE, this.tag, StringDecoder2.decode(new byte[]{}, 113) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 185), null, 4, null);
        // playIconView and iconView share the started flag, so an exposure after a reported open
        // failure is not reported again.
        BaseCallback.dispatch$default(this, ActionType.playIconView, null, 2, null);
    }

    @Override
    public void onAdClosed(AdSourceItem adSourceItem) {
        TaggedLogger.d$default(Logger.INSTANCE, this.tag, StringDecoder2.decode(new byte[]{}, 219) + elapsedMillis() + StringDecoder.decode(new byte[]{}, 9), null, 4, null);
        BaseCallback.dispatch$default(this, ActionType.adData, null, 2, null);
    }

    @Override
    public void onAdClicked(AdSourceItem adSourceItem) {
        TaggedLogger.d$default(Logger.INSTANCE, this.tag, StringDecoder.decode(new byte[]{}, 203) + elapsedMillis() + StringDecoder2.decode(new byte[]{}, 246), null, 4, null);
        // stop is the one type StateUpdater does not guard, so every click sets stopped and is
        // reported.
        BaseCallback.dispatch$default(this, ActionType.stop, null, 2, null);
    }

    @Override
    public void onAdDismissed(AdSourceItem adSourceItem) {
        TaggedLogger.d$default(Logger.INSTANCE, this.tag, StringDecoder2.decode(new byte[]{}, 84) + elapsedMillis() + StringDecoder2.decode(new byte[]{}, 75), null, 4, null);
        BaseCallback.dispatch$default(this, ActionType.descView, null, 2, null);
    }
}
