package app.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.R;

public abstract class ActivityWebPageBinding extends ViewDataBinding {
    public final TextView titleView;

    public final WebView webView;

    public final FrameLayout webContainer;

    public final View backButton;

    public final View closeButton;

    public final ProgressBar progressBar;

    public final ActivityWebPagePlaceholderBinding placeholder;

    protected ActivityWebPageBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, WebView webView, FrameLayout webContainer, View backButton, View closeButton, ProgressBar progressBar, ActivityWebPagePlaceholderBinding placeholder) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.webView = webView;
        this.webContainer = webContainer;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.placeholder = placeholder;
    }

    public static ActivityWebPageBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater, R.layout.binding_web_page_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
}
