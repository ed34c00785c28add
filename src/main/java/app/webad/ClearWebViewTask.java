/*
 * Removes every child view added to a WebView, such as the panel from layoutWebView.
 */
package app.webad;

import android.webkit.WebView;

/**
 * 清除 WebView 内容的任务。
 */
public final class ClearWebViewTask implements Runnable {
    public final WebView view;

    public ClearWebViewTask(WebView view) {
        super();
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.removeAllViews();
    }
}
