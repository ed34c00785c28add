/*
 * Implements EventCallback by writing each message or error as a single log line through a tagged
 * logger; a new tagged logger is obtained on every call.
 */
package app.device;

import app.base.common.android.util.log.AppLogger;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;
import app.core.sdk.runtime.EventCallback;

import java.util.Map;

/**
 * Logs reported messages and errors.
 */
public final class EventTracker implements EventCallback {

    public final AppLogger.TaggedLogger getTracker() {
        return AppLogger.withTag(StringDecoder.decode(new byte[]{}, 46));
    }

    @Override
    public void onMessage(String topic, Map<String, String> data) {
        // Joins the topic and the data map's string form between decoder-produced text, closing
        // the line with a bracket.
        getTracker().log(StringDecoder2.decode(new byte[]{}, 225) + topic + StringDecoder.decode(new byte[]{}, 29) + data + "]");
    }

    @Override
    public void onError(String description) {
        getTracker().log(StringDecoder2.decode(new byte[]{}, 161) + description);
    }
}
