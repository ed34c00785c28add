// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): a message from the page's script.
package sdk.content.feed.impl.core.bridge;

import org.json.JSONObject;

public class JsMessage {
    public String type;
    public String callbackId;
    public JSONObject params;
}
