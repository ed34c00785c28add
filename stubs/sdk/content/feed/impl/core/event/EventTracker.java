// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): an event for the SDK's statistics; the stand-in sends none.
package sdk.content.feed.impl.core.event;

public final class EventTracker {
    private EventTracker() {
    }

    public static EventTracker create(String itemId, String event, String groupId) {
        return new EventTracker();
    }

    public EventTracker put(String key, Object value) {
        return this;
    }

    public void send() {
    }
}
