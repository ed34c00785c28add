/*
 * Drives a WebView from a ViewModel. configureWebView sets the JavaScript, storage, cache and
 * mixed-content options and installs a navigation client and a chrome client, while the URL, load
 * progress and page completion are published through LiveData holders that views observe.
 * loadInitialUrl loads whatever the current urlState event holds, so setUrl should run before it.
 * The chrome client feeds progress into progressState and runs a script once loading reaches 100.
 * File uploads go from onShowFileChooser to startFileChooser, and the stored callback waits until
 * the hosting activity passes its result to handleFileResult.
 */
package app.web.client;

import corelib.jvm.internal.Checks;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.List;

import common.flow.core.emit.ResultEmitter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;

import app.common.state.Event;
import app.common.state.Event.ValueEvent;
import app.common.state.Event.ValueChangeEvent;
import app.common.state.Event.LabeledEvent;
import app.storage2.AppContextHolder.AppContext;
import app.diagnostics.Logger;
import com.base.core.common.ui.ext.context.ContextExt;
import app.util.text.codec.strings.TextCipher;
import app.util.text.codec.strings.TextDecoder;
import OO0.web.urlhandling.UrlLauncher;

public final class WebViewController extends ViewModel {
    /**
     * Request code shared by startFileChooser and handleFileResult; results carrying any other
     * code are ignored when they report success.
     */
    public final int FILE_CHOOSER_REQUEST_CODE = 36865;
    /**
     * Set by onShowFileChooser and cleared by handleFileResult once it answers; the WebView waits
     * on this callback until it is invoked.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    public final MutableLiveData<Event<Boolean>> pageFinishedState = new MutableLiveData<>(new ValueEvent(true));
    public final MutableLiveData<Event<Integer>> progressState = new MutableLiveData<Event<Integer>>(new LabeledEvent(TextDecoder.decode(new byte[]{}, 230), null, 2, null));
    public final MutableLiveData<Event<String>> urlState = new MutableLiveData<Event<String>>(new LabeledEvent(TextDecoder.decode(new byte[]{}, 161), null, 2, null));
    /**
     * Lowercase schemes that PageTrackingClient leaves to the WebView to load; built here as an
     * empty list.
     */
    public final List<String> blockedSchemes = CollectionsKt.listOf(new String[]{});

    public final void setUrl(String str) {
        Checks.checkParameterNotNull(str, TextCipher.decode(new byte[]{}, 175));
        this.urlState.setValue(new ValueEvent(str));
    }

    /**
     * Returns early on a null or empty script, so the WebView is only touched when there is
     * something to run; a script without the expected leading text gets that text prepended before
     * evaluation.
     */
    public final void evaluateJs(String str, WebView webView) {
        boolean z = str == null || str.length() == 0;
        if (z) {
            return;
        }
        // The result value is not used; the callback only logs, appending the urlState holder
        // itself rather than its current URL.
        webView.evaluateJavascript(!StringsKt.startsWith(str, TextDecoder.decode(new byte[]{}, 65), false) ? TextDecoder.decode(new byte[]{}, 229) + str : str, new ValueCallback<String>() {
            @Override
            public final void onReceiveValue(String value) {
                Logger.log(TextDecoder.decode(new byte[]{}, 203) + WebViewController.this.getUrlState());
            }
        });
    }

    public final void loadInitialUrl(WebView webView) {
        Checks.checkParameterNotNull(webView, TextCipher.decode(new byte[]{}, 141));
        // getWebViewClient exists only from API 26. On older devices the error flag of a
        // BaseWebViewClient is not cleared before reloading.
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewClient webViewClient = webView.getWebViewClient();
            if (!(webViewClient instanceof BaseWebViewClient)) {
                webViewClient = null;
            }
            BaseWebViewClient baseWebViewClient = (BaseWebViewClient) webViewClient;
            if (baseWebViewClient != null) {
                baseWebViewClient.setError(false);
            }
        }
        Event event = this.urlState.getValue();
        // With no event in urlState, null is passed to loadUrl.
        webView.loadUrl(event != null ? (String) event.getData() : null);
    }

    /**
     * str is the script run on every page load, and z picks FilteringWebViewClient (true) or
     * PageTrackingClient (false); both pass webPageListener to their base client.
     */
    public final void configureWebView(WebView webView, final String str, WebPageListener webPageListener, boolean z) {
        Checks.checkParameterNotNull(webView, TextDecoder.decode(new byte[]{}, 19));
        WebSettings settings = webView.getSettings();
        WebSettings settings2 = webView.getSettings();
        Checks.checkExpressionNotNull(settings2, TextDecoder.decode(new byte[]{}, 124));
        settings2.setBlockNetworkImage(false);
        WebSettings webSettings = settings;
        Checks.checkExpressionNotNull(webSettings, TextCipher.decode(new byte[]{}, 194));
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE, so every load goes to the network.
        webSettings.setCacheMode(2);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebViewClient(z ? new FilteringWebViewClient(webPageListener) : new PageTrackingClient(webPageListener));
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int i) {
                Checks.checkParameterNotNull(view, TextCipher.decode(new byte[]{}, 238));
                // Only 100 counts as finished: it posts a plain ValueEvent and runs the script,
                // while every lower value is posted as a ValueChangeEvent.
                if (i == 100) {
                    WebViewController.this.getProgressState().setValue(new ValueEvent(100));
                    WebViewController.this.evaluateJs(str, webView);
                } else {
                    WebViewController.this.getProgressState().setValue(new ValueChangeEvent(Integer.valueOf(i)));
                }
                super.onProgressChanged(view, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                WebViewController.this.fileChooserCallback = valueCallback;
                WebViewController webViewController = WebViewController.this;
                Checks.checkNotNull(webView);
                Context context = webView.getContext();
                Checks.checkNotNull(context);
                // Resolves the hosting activity from the view's context, because
                // startActivityForResult needs an Activity and a WebView context may be a wrapper
                // around one.
                FragmentActivity activity = ContextExt.findActivity$default(context, null, 1, null);
                Checks.checkNotNull(activity);
                webViewController.startFileChooser(activity);
                return true;
            }
        });
    }

    /**
     * n2 follows Activity result codes: -1 is RESULT_OK and 0 is RESULT_CANCELED. A cancel answers
     * null whatever n is. Any other result code, or success with a different request code, returns
     * early and keeps the callback pending.
     */
    public final void handleFileResult(int n, int n2, Intent intent) {
        if (n2 != -1) {
            if (n2 != 0) {
                return;
            }
            ValueCallback<Uri[]> valueCallback = this.fileChooserCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
        } else {
            if (n != FILE_CHOOSER_REQUEST_CODE) {
                return;
            }
            ValueCallback<Uri[]> valueCallback = this.fileChooserCallback;
            if (valueCallback != null) {
                Uri uri = intent != null && n2 == -1 ? intent.getData() : null;
                // Success with no data still answers with an empty array rather than null. For
                // example, an intent whose getData is null yields new Uri[0].
                Uri[] uris = uri == null ? new Uri[0] : new Uri[]{uri};
                valueCallback.onReceiveValue(uris);
            }
        }
        // Clearing here means a late or repeated result cannot answer an old callback a second
        // time.
        fileChooserCallback = null;
    }

    public final MutableLiveData<Event<Boolean>> getPageFinishedState() {
        return pageFinishedState;
    }

    public final MutableLiveData<Event<Integer>> getProgressState() {
        return progressState;
    }

    public final MutableLiveData<Event<String>> getUrlState() {
        return urlState;
    }

    public final List<String> getBlockedSchemes() {
        return blockedSchemes;
    }

    /**
     * Returns true only when it navigated back, so the caller can consume the back press; a null
     * view or an empty history returns false.
     */
    public final boolean handleBack(WebView webView) {
        boolean z = webView != null && webView.canGoBack();
        if (z) {
            webView.goBack();
        }
        return z;
    }

    /**
     * Returns false when no activity can take the chooser intent, after showing a toast.
     */
    public final boolean startFileChooser(Activity activity) {
        Checks.checkParameterNotNull(activity, TextCipher.decode(new byte[]{}, 234));
        Intent intent = new Intent(TextDecoder.decode(new byte[]{}, 222));
        intent.addCategory(TextCipher.decode(new byte[]{}, 238));
        intent.setType(TextCipher.decode(new byte[]{}, 7));
        try {
            activity.startActivityForResult(Intent.createChooser(intent, TextCipher.decode(new byte[]{}, 87)), FILE_CHOOSER_REQUEST_CODE);
            return true;
        } catch (Exception unused) {
            Toast makeText = Toast.makeText(AppContext.getContext(), TextCipher.decode(new byte[]{}, 207), 0);
            makeText.show();
            Checks.checkValueNotNull(makeText, TextDecoder.decode(new byte[]{}, 134));
            return false;
        }
    }

    public final class PageTrackingClient extends app.web.client.BaseWebViewClient {
        public PageTrackingClient(WebPageListener webPageListener) {
            super(webPageListener);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            boolean z = true;
            if (webView == null || str == null) {
                return true;
            }
            Uri parse = Uri.parse(str);
            Checks.checkExpressionNotNull(parse, TextCipher.decode(new byte[]{}, 12));
            String scheme = parse.getScheme();
            if (scheme != null) {
                if (scheme != null) {
                    // Lowercased so that "HTTP" and "http" match the same list entry.
                    String lowerCase = scheme.toLowerCase();
                    Checks.checkExpressionNotNull(lowerCase, TextDecoder.decode(new byte[]{}, 26));
                    if (lowerCase != null) {
                        if (WebViewController.this.getBlockedSchemes().contains(lowerCase)) {
                            z = false;
                        }
                        return z;
                    }
                } else {
                    throw new NullPointerException(TextCipher.decode(new byte[]{}, 33));
                }
            }
            return false;
        }

        @Override
        public void onPageReady(WebView webView, String str, boolean z) {
            // The base client runs first, so its own handling happens before observers see the new
            // state.
            super.onPageReady(webView, str, z);
            MutableLiveData<Event<Boolean>> pageFinishedState = WebViewController.this.getPageFinishedState();
            // Both branches post true. Only the event type differs: z adds a label to the event.
            if (!z) {
                pageFinishedState.setValue(new ValueEvent<Boolean>(true));
                return;
            }
            String message = TextDecoder.decode(new byte[]{}, 2);
            pageFinishedState.setValue(new LabeledEvent<Boolean>(message, true));
        }
    }

    public final class FilteringWebViewClient extends app.web.client.BaseWebViewClient {
        public final UriResult urlPolicy = new UriResult();
        /**
         * Field order matters: urlPolicy is initialized first, so UrlLauncher receives a non-null
         * emitter.
         */
        public final UrlLauncher urlFilter = new UrlLauncher(this.urlPolicy);

        public final class UriResult implements ResultEmitter<Uri> {
            public boolean allowed;

            public final boolean isAllowed() {
                return this.allowed;
            }

            @Override
            public void emit(Uri uri) {
                // Records whether the emitted Uri has a scheme UrlLauncher knows. The flag only
                // changes if the launcher calls emit.
                this.allowed = FilteringWebViewClient.this.urlFilter.hasKnownScheme(uri);
            }

            public final void reset() {
                this.allowed = false;
            }
        }

        public FilteringWebViewClient(WebPageListener webPageListener) {
            super(webPageListener);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String str) {
            if (webView == null || str == null) {
                return true;
            }
            // The flag persists between calls, so it is reset first; without this a previous URL's
            // approval would carry over to this one.
            this.urlPolicy.reset();
            // The load is cancelled when openUrl returns 0 or no approving emit arrived during it;
            // only then does the base client decide.
            if (this.urlFilter.openUrl(str) == 0 || !this.urlPolicy.isAllowed()) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, str);
        }
    }
}
