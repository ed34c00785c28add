/*
 * Holds a web page's display state as LiveData fields and wires a WebView so that its callbacks
 * keep those fields current. The title, progress and load flags change only after setWebViewClient
 * has attached its listeners, so it should run before loadUrl, together with initWebSettings.
 * During a load, onPageStarted sets loadFinish and loadSuccess to true, onProgressChanged pushes
 * each progress value, and onPageFinished sets loadFinish back to false and copies the page title.
 * A main-frame error leaves loadSuccess false. showBannerAd is separate from the page: it hands
 * the router a container built from the given layout.
 */
package app.webview.page;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.base.binding.BaseViewModel;
import app.config2.Router;
import app.ui.container.ContainerFactory;
import app.module.common.sdk.log.LogExt;
import app.diagnostics.Logger;
import ooOoo00.oOoo0ooo.oOOoo0oO.O0OOo0;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

public final class WebPageController extends BaseViewModel {

    /**
     * Filled from WebView.getTitle() when a page finishes; stays unchanged if the finished
     * callback gets a null view.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();

    /**
     * True from onPageStarted until onPageFinished sets it false, so observers can use it as a
     * busy flag.
     */
    public final MutableLiveData<Boolean> loadFinish = new MutableLiveData<>();

    /**
     * Receives each value from onProgressChanged, which WebView reports in the range 0 to 100.
     */
    public final MutableLiveData<Integer> webViewProgress = new MutableLiveData<>();

    // Set when a page starts loading, cleared when the main frame fails.
    public final MutableLiveData<Boolean> loadSuccess = new MutableLiveData<>();

    static {
        StringDecoder.decode(new byte[]{}, 236);
    }

    // Level 1 maps to 120%, level 2 to 140%, anything else to 100%.
    public final void setTextZoom(final WebView webView, final int fontSizeLevel) {
        webView.getSettings().setTextZoom(fontSizeLevel != 1 ? fontSizeLevel != 2 ? 100 : 140 : 120);
    }

    public final void setWebViewClient(WebView webView) {
        // Each call replaces the view's current clients with new anonymous ones that write into
        // this controller's LiveData.
        webView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogExt.log$default(Logger.INSTANCE, StringDecoder.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 23), null, 4, null);
                // setValue must run on the main thread, and WebViewClient callbacks arrive there.
                // The busy flag is cleared before the null check below, so a null view still ends
                // the loading state.
                WebPageController.this.getLoadFinish().setValue(Boolean.FALSE);
                if (view == null) {
                    return;
                }
                WebPageController.this.getTitle().setValue(view.getTitle());
            }

            @Override // android.webkit.WebViewClient
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogExt.log$default(Logger.INSTANCE, StringDecoder.decode(new byte[]{}, 145), TextDecoder.decode(new byte[]{}, 155), null, 4, null);
                WebPageController.this.getLoadFinish().setValue(Boolean.TRUE);
                // Reset at each start so that an error from an earlier page does not carry into
                // the new load.
                WebPageController.this.getLoadSuccess().setValue(Boolean.TRUE);
            }

            @Override // android.webkit.WebViewClient
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                LogExt.log$default(Logger.INSTANCE, TextDecoder.decode(new byte[]{}, 146), TextDecoder.decode(new byte[]{}, 19), null, 4, null);
                boolean z = false;
                // A null request or an error on a subresource such as an image or script is
                // ignored; only a failed main document marks the load as failed.
                if (request != null && request.isForMainFrame()) {
                    z = true;
                }
                if (z) {
                    WebPageController.this.getLoadSuccess().setValue(Boolean.FALSE);
                }
            }

            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogExt.log$default(Logger.INSTANCE, StringDecoder.decode(new byte[]{}, 223), TextDecoder.decode(new byte[]{}, 144) + url, null, 4, null);
                // With no view or no URL, the default decision is returned.
                if (view == null || url == null) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                // Loading the URL in the same view and returning true keeps each link navigation
                // inside this WebView rather than handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override // android.webkit.WebChromeClient
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                WebPageController.this.getWebViewProgress().setValue(Integer.valueOf(newProgress));
            }
        });
    }

    public final void loadUrl(final WebView webView, final String str) {
        webView.loadUrl(str);
    }

    public final MutableLiveData<Boolean> getLoadSuccess() {
        return this.loadSuccess;
    }

    public final void showBannerAd(FragmentActivity activity, FrameLayout layout) {
        String adId = TextDecoder.decode(new byte[]{}, 7);
        // The load result is not used.
        Router.Companion.getInstance().createRoute(adId, ContainerFactory.create(layout), activity, new O0OOo0(), 360, 0, result -> {
        });
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final void initWebSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        // A wide viewport with overview mode lays a page out at its declared width and then zooms
        // out to fit the screen.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so each load goes to the network instead of the
        // cache.
        settings.setCacheMode(2);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 56));
        settings.setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21. Value 1 is MIXED_CONTENT_NEVER_ALLOW, so
        // HTTP content inside an HTTPS page is blocked.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(1);
        }
    }

    public final MutableLiveData<Integer> getWebViewProgress() {
        return this.webViewProgress;
    }

    public final MutableLiveData<Boolean> getLoadFinish() {
        return this.loadFinish;
    }

    public static final class Companion {}
}
