// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): the bridge between the page's script and the app.
// No comment page loads (it lives on the SDK's server), so no script calls or answers pass.
package sdk.content.feed.impl.core.bridge;

import android.webkit.WebView;

import org.json.JSONObject;

public final class JsHelper {
    private WebView webView;
    private JsCallback callback;

    private JsHelper(WebView webView) {
        this.webView = webView;
    }

    public static JsHelper create(WebView webView) {
        return new JsHelper(webView);
    }

    public JsHelper setCallback(JsCallback callback) {
        this.callback = callback;
        return this;
    }

    void answer(String callbackId, JSONObject data) {
    }

    public void release() {
        webView = null;
        callback = null;
    }
}
