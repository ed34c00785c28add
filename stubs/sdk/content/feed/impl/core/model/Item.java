// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): a feed item.
package sdk.content.feed.impl.core.model;

public class Item {
    private final long groupId;

    public Item(long groupId) {
        this.groupId = groupId;
    }

    public long getGroupId() {
        return groupId;
    }
}
