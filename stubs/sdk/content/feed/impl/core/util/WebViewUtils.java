// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): a summary of a web view for reports.
package sdk.content.feed.impl.core.util;

import android.webkit.WebView;

public final class WebViewUtils {
    private WebViewUtils() {
    }

    public static String getInfo(WebView webView) {
        return webView == null ? "" : String.valueOf(webView.getUrl());
    }
}
