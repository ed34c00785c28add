/*
 * Listens for ad-manager status callbacks and turns each into a log line through TaggedLogger,
 * shared across the app as one lazily created instance. Every callback first renders the ad source
 * with formatAd. Status changes add a state label from describeCode and, for the failed state
 * only, the last error's fields from buildDetail. Result callbacks split on success versus any
 * other code, and failures append the error as JSON. Source updates produce no output.
 */
package ad.nativeview;

import kotlin.Lazy;
import kotlin.LazyKt;

import ad.manager.core.AdResult;
import ad.manager.core.AdSourceItem;
import ad.manager.core.ResultCode;

import app.config2.DefaultLabelProvider;
import app.logging.TaggedLogger;

import app.util.text.codec.strings.StringDecoder2;
import app.util.text.codec.strings.StringDecoder;

import com.vimedia.ad.common.ADManager;

public final class AdLogger implements ADManager.AdStatusListener {
    /**
     * Created on first access by AdLoggerFactory; Kotlin's lazy then returns that same instance on
     * every later read.
     */
    public static final Lazy<AdLogger> instance = LazyKt.lazy(AdLoggerFactory.INSTANCE);

    static {
        StringDecoder2.decode(new byte[]{}, 136);
    }

    /**
     * Returns an empty string unless the state is the failed state and the item has a recorded
     * last error, so callers can append the result unconditionally; a null item counts as having
     * no error.
     */
    public final String buildDetail(AdSourceItem adSourceItem, int state) {
        AdResult adResult;
        if (state != AdSourceItem.STATE_FAILED) {
            return "";
        }
        if (adSourceItem == null) {
            adResult = null;
        } else {
            adResult = adSourceItem.getLastError();
        }
        if (adResult == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decode(new byte[]{}, 125));
        // Each of the four error fields is appended with its own separators only when it is
        // non-null and non-empty, so an error carrying only a description yields just the opening
        // text, the description part and the closing text.
        boolean codeEmpty = adResult.code == null || adResult.code.length() == 0;
        if (!codeEmpty) {
            sb.append(StringDecoder2.decode(new byte[]{}, 124));
            sb.append(adResult.code);
            sb.append(StringDecoder2.decode(new byte[]{}, 130));
        }
        boolean descEmpty = adResult.desc == null || adResult.desc.length() == 0;
        if (!descEmpty) {
            sb.append(StringDecoder2.decode(new byte[]{}, 73));
            sb.append(adResult.desc);
            sb.append(StringDecoder.decode(new byte[]{}, 230));
        }
        boolean platformCodeEmpty = adResult.platformCode == null || adResult.platformCode.length() == 0;
        if (!platformCodeEmpty) {
            sb.append(StringDecoder2.decode(new byte[]{}, 207));
            sb.append(adResult.platformCode);
            sb.append(StringDecoder.decode(new byte[]{}, 242));
        }
        boolean platformMsgEmpty = adResult.platformMsg == null || adResult.platformMsg.length() == 0;
        if (!platformMsgEmpty) {
            sb.append(StringDecoder2.decode(new byte[]{}, 172));
            sb.append(adResult.platformMsg);
        }
        sb.append(StringDecoder2.decode(new byte[]{}, 226));
        String detail = sb.toString();
        return detail;
    }

    /**
     * Maps a state to a label and always suffixes the raw number in brackets; a state matching
     * none of the constants yields only the bracketed number, so 42, if unmatched, becomes "[42]".
     */
    public final String describeCode(int state) {
        String str = "";
        if (state == AdSourceItem.STATE_CREATED) {
            str = StringDecoder.decode(new byte[]{}, 11);
        } else if (state == AdSourceItem.STATE_FAILED) {
            str = StringDecoder2.decode(new byte[]{}, 177);
        } else if (state == AdSourceItem.STATE_REQUESTED) {
            str = StringDecoder2.decode(new byte[]{}, 193);
        } else if (state == AdSourceItem.STATE_WAITING) {
            str = StringDecoder.decode(new byte[]{}, 176);
        } else if (state == AdSourceItem.STATE_READY) {
            str = StringDecoder.decode(new byte[]{}, 230);
        } else if (state == AdSourceItem.STATE_OPENING) {
            str = StringDecoder2.decode(new byte[]{}, 246);
        } else if (state == AdSourceItem.STATE_DONE) {
            str = StringDecoder2.decode(new byte[]{}, 90);
        } else if (state == AdSourceItem.STATE_CLOSED) {
            str = StringDecoder2.decode(new byte[]{}, 224);
        }
        return str + "[" + state + "]";
    }

    /**
     * Joins position name, type, strategy, agent, id and eCPM with fixed separators; a null item
     * gets a fixed placeholder instead, so building a log line never dereferences null here.
     */
    public final String formatAd(AdSourceItem adSourceItem) {
        if (adSourceItem != null) {
            return StringDecoder2.decode(new byte[]{}, 79) + adSourceItem.getPositionName() + StringDecoder.decode(new byte[]{}, 175) + adSourceItem.getType() + StringDecoder.decode(new byte[]{}, 41) + adSourceItem.getStrategyName() + StringDecoder.decode(new byte[]{}, 218) + adSourceItem.getAgent() + StringDecoder2.decode(new byte[]{}, 232) + adSourceItem.getId() + StringDecoder.decode(new byte[]{}, 94) + adSourceItem.getEcpm();
        }
        return StringDecoder2.decode(new byte[]{}, 178);
    }

    @Override
    public void onResult(AdSourceItem adSourceItem, ResultCode resultCode, AdResult adResult) {
        if (resultCode == ResultCode.SUCCESS) {
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 71), StringDecoder2.decode(new byte[]{}, 111) + formatAd(adSourceItem), null, 4, null);
        } else {
            // Any non-success code lands here; when adResult is null, the concatenation prints the
            // literal text null rather than throwing.
            TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 142), StringDecoder2.decode(new byte[]{}, 113) + formatAd(adSourceItem) + StringDecoder2.decode(new byte[]{}, 22) + (adResult == null ? null : adResult.toJson()), null, 4, null);
        }
    }

    @Override
    public void onStatusChanged(AdSourceItem adSourceItem, int state) {
        // buildDetail returns an empty string for every state except failed, so those lines end
        // with a trailing space.
        TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 28), StringDecoder2.decode(new byte[]{}, 24) + formatAd(adSourceItem) + ' ' + describeCode(state) + ' ' + buildDetail(adSourceItem, state), null, 4, null);
    }

    @Override
    public void onSourceEvent(AdSourceItem adSourceItem) {
        TaggedLogger.log(DefaultLabelProvider.INSTANCE, StringDecoder2.decode(new byte[]{}, 232), StringDecoder2.decode(new byte[]{}, 19) + formatAd(adSourceItem), null, 4, null);
    }

    /**
     * Source updates produce no log output.
     */
    @Override
    public void onSourceUpdate(AdSourceItem adSourceItem) {
    }

    public static final class LoggerHolder {
    }
}
