/*
 * Abstract data-binding base for the search result screen: it keeps the action button, a linear
 * container, the toolbar and a WebView, and exposes a mViewModel slot of type WebViewController.
 * Static inflate helpers build the concrete binding from the search result layout, optionally
 * attached to a parent.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

import app.quavilor.R;
import app.web.client.WebViewController;

public abstract class SearchResultBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout linearContainer;
    public final Toolbar toolbar;
    public final WebView webView;

    public WebViewController mViewModel;

    public SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoInsetView autoInsetView, LinearLayout linearContainer, Button actionButton,
        Toolbar toolbar, FrameLayout frameWebViewContainer, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static SearchResultBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Even when attachToRoot is false, a non-null root still supplies layout params for the
        // inflated view; with attachToRoot true the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.quavilor__layout_search_result, root, attachToRoot, component);
    }
}
