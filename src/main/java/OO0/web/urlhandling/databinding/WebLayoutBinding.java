/*
 * Abstract data binding for a web layout that exposes a container, a button and a WebView, and a
 * WebViewController variable set through setLauncher. The static inflate methods create it from
 * Layouts.pi__layout_web, the shorter one supplying the default component.
 */
package OO0.web.urlhandling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.web.browser.urlhandling.Layouts;
import app.web.client.WebViewController;

public abstract class WebLayoutBinding extends ViewDataBinding {
    public WebViewController launcher;
    public final LinearLayout container;
    public final Button button;
    public final WebView webView;

    /**
     * Declared for subclasses to supply the bound WebViewController.
     */
    public abstract void setLauncher(WebViewController launcher);

    public WebLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout, Button button, WebView webView2) {
        super(obj, view, i);
        this.container = linearLayout;
        this.button = button;
        this.webView = webView2;
    }

    /**
     * Uses the default component from DataBindingUtil; z chooses whether the inflated view is
     * attached to viewGroup.
     */
    public static WebLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast requires the binding created for Layouts.pi__layout_web to be a
        // WebLayoutBinding.
        return (WebLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, Layouts.pi__layout_web, viewGroup, z, obj);
    }
}
