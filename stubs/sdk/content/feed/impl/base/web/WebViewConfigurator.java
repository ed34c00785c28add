// Stand-in for a class of the content-feed SDK's comment page internals (com.bytedance.sdk.dp, renamed; not served): web view settings.
package sdk.content.feed.impl.base.web;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewConfigurator {
    private final Context context;
    private boolean zoomEnabled = true;
    private boolean cacheEnabled = true;

    private WebViewConfigurator(Context context) {
        this.context = context;
    }

    public static WebViewConfigurator with(Context context) {
        return new WebViewConfigurator(context);
    }

    public WebViewConfigurator setZoomEnabled(boolean enabled) {
        this.zoomEnabled = enabled;
        return this;
    }

    public WebViewConfigurator setCacheEnabled(boolean enabled) {
        this.cacheEnabled = enabled;
        return this;
    }

    public void apply(WebView webView) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(zoomEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
        settings.setCacheMode(cacheEnabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
    }
}
