// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): a chrome client that reports when the page is ready.
package sdk.content.feed.impl.core.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebChromeClientImpl extends WebChromeClient {
    private final WebViewCallback callback;

    public WebChromeClientImpl(WebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress >= 100 && callback != null) {
            callback.onPageReady(view.getUrl());
        }
    }
}
