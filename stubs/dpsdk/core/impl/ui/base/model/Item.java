// Stand-in for a class of the content-feed SDK's list internals (com.bytedance.sdk.dp, renamed; not served): a feed item and its raw data.
package dpsdk.core.impl.ui.base.model;

import org.json.JSONObject;

public class Item {
    private final JSONObject rawData;
    private final boolean liveCard;

    public Item(JSONObject rawData, boolean liveCard) {
        this.rawData = rawData == null ? new JSONObject() : rawData;
        this.liveCard = liveCard;
    }

    public JSONObject getRawData() {
        return rawData;
    }

    public boolean isLiveCard() {
        return liveCard;
    }
}
