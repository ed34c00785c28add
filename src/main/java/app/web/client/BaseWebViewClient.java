/*
 * Tracks whether the current main-frame load has failed and reports that when the page finishes.
 * The shouldOverrideUrlLoading overloads clear the flag, and the error callbacks set it.
 * onPageFinished passes the flag to the onPageReady hook and then forwards to the optional
 * WebPageListener. A page therefore sees any error recorded since the last override call.
 */
package app.web.client;

import android.annotation.TargetApi;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    // 1 while an error has been reported for the page being loaded.
    public int errorFlag;
    public WebPageListener listener;

    /**
     * Stores the boolean as 1 or 0 so that hasError can read it back from errorFlag.
     */
    public final void setError(boolean saw) {
        int flag = saw ? 1 : 0;
        this.errorFlag = flag;
    }

    /**
     * Empty hook for subclasses. onPageFinished calls it before the listener, with the error state
     * gathered during this load.
     */
    public void onPageReady(WebView view, String url, boolean hasError) {
    }

    public final boolean hasError() {
        return this.errorFlag != 0;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A null view or url skips both the hook and the listener.
        if (view != null && url != null) {
            this.onPageReady(view, url, this.hasError());
            WebPageListener listener = this.listener;
            if (listener != null) {
                listener.onPageFinished(view, url);
            }
        }

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        this.setError(true);
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures mark the page, so a failed image or script does not. The super
        // call reaches the WebViewClient implementation, not this class's legacy override, so the
        // flag must be set here too.
        if (request.isForMainFrame()) {
            super.onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            this.setError(true);
        }

    }

    @Override
    @TargetApi(24)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Each new navigation clears any error left over from the previous page.
        this.setError(false);
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        this.setError(false);
        // If either argument is null this returns true, which tells WebView the load is handled
        // and it does not proceed.
        return view != null && url != null ? super.shouldOverrideUrlLoading(view, url) : true;
    }

    public BaseWebViewClient(WebPageListener listener) {
        super();
        this.listener = listener;
    }
}
