// Stand-in for the content-feed SDK's comment panel statistics helper (com.bytedance.sdk.dp, renamed; not served): sends the panel's events through the SDK event stand-in.
package draw.ad.holder;

import app.util.text.codec.strings.StringDecoder;
import sdk.content.feed.impl.core.event.EventTracker;
import sdk.content.feed.impl.core.model.Item;

public final class TrackHelper {
    public String groupId;
    public String itemId;

    public void bind(String groupId, String itemId) {
        this.groupId = groupId;
        this.itemId = itemId;
    }

    public void trackScroll(Item item, int commentType, int position) {
        EventTracker tracker = EventTracker.create(this.itemId, StringDecoder.decode(new byte[]{}, 0), this.groupId);
        tracker.put(StringDecoder.decode(new byte[]{}, 1), commentType);
        tracker.put(StringDecoder.decode(new byte[]{}, 2), position);
        if (item != null) {
            tracker.put(StringDecoder.decode(new byte[]{}, 3), item.getGroupId());
        }
        tracker.send();
    }
}
