// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): an answer to the page's script.
package sdk.content.feed.impl.core.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsResponse {
    private final JSONObject data = new JSONObject();
    private String callbackId;

    private JsResponse() {
    }

    public static JsResponse create() {
        return new JsResponse();
    }

    public JsResponse put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        return this;
    }

    public JsResponse setCallbackId(String callbackId) {
        this.callbackId = callbackId;
        return this;
    }

    public void sendTo(JsHelper helper) {
        if (helper != null) {
            helper.answer(callbackId, data);
        }
    }
}
