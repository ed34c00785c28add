// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): an event for the SDK's statistics; the stand-in sends none.
package sdk.content.feed.impl.core.event;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker {
    private final JSONObject params = new JSONObject();
    private final String event;

    private EventTracker(String event) {
        this.event = event;
    }

    public static EventTracker create(String itemId, String event, String groupId) {
        EventTracker tracker = new EventTracker(event);
        tracker.put("item_id", itemId);
        tracker.put("group_id", groupId);
        return tracker;
    }

    public EventTracker put(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    public void send() {
    }
}
