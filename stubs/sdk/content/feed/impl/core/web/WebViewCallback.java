// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): the page load callbacks the app overrides.
package sdk.content.feed.impl.core.web;

public abstract class WebViewCallback {
    public void onLoadError(String url, int errorCode, String description) {
    }

    public void onPageFinished(String url) {
    }

    public void onPageReady(String url) {
    }
}
