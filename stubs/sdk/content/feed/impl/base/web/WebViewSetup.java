// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): taking a web view down.
package sdk.content.feed.impl.base.web;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebViewSetup {
    private WebViewSetup() {
    }

    public static void detach(Context context, WebView webView) {
        if (webView != null && webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
    }

    public static void destroy(WebView webView) {
        if (webView != null) {
            webView.stopLoading();
            webView.removeAllViews();
            webView.destroy();
        }
    }
}
