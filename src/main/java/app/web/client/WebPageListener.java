/*
 * Receives page callbacks. BaseWebViewClient calls onPageFinished after its own onPageReady hook.
 */
package app.web.client;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebPageListener {
    void onResourceRequest(Context context, LifecycleOwner owner, WebView view);

    void onPageFinished(WebView view, String url);
}
