package app.web.client;

import android.content.Context;
import android.webkit.WebView;

import ooOoo00.oOOOO0oo.oOoo0o0_2;

public interface WebPageListener {
    void onResourceRequest(Context context, oOoo0o0_2 owner, WebView view);

    void onPageFinished(WebView view, String url);
}
