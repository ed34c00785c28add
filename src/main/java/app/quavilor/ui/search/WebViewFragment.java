/*
 * Shows a web page in a fragment whose layout has a toolbar, a WebView and an action button.
 * Factory.newInstance stores the url string in the arguments, and onActivityCreated reads it back,
 * using an empty string when it is absent. onActivityCreated then configures the WebView through
 * the activity-scoped WebViewController, stores the url in the controller and loads buildUrl(url).
 * Toolbar navigation first offers the back step to the controller and otherwise passes it to the
 * hosting activity. onDestroyView stops and destroys the WebView.
 */
package app.quavilor.ui.search;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding3.SearchResultBinding;
import app.ui.common.base.BaseFragment;
import app.framework.common.android.base.host.ConfirmHost;
import app.web.client.WebViewController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

/**
 * 网页加载显示 Fragment
 */
public final class WebViewFragment extends BaseFragment<SearchResultBinding> {
    
    /**
     * Both view models are resolved lazily because requireActivity() throws until the fragment is
     * attached, so building them at construction time would fail. Both are scoped to the activity,
     * so every fragment of that activity shares the same instances.
     */
    public WebViewFragment() {
        // 延迟初始化 - 在需要时获取 ViewModel
        webViewModel = LazyKt.lazy(new Function0<WebViewController>() {
            @Override public final WebViewController invoke() {
                // NewInstanceFactory builds WebViewController through its no-argument constructor.
                ViewModel viewModel = new ViewModelProvider(WebViewFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WebViewController.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 65));
                return (WebViewController) viewModel;
            }
        });
        // 从 Activity 范围获取同一个 SearchViewModel，实现 Fragment 间共享
        articleViewModel = LazyKt.lazy(new Function0<SearchViewModel>() {
            @Override public final SearchViewModel invoke() {
                // This uses the provider's default factory, unlike the WebViewController lookup
                // above.
                ViewModel viewModel = new ViewModelProvider(WebViewFragment.this.requireActivity()).get(SearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 183));
                return (SearchViewModel) viewModel;
            }
        });
    }

    public HashMap viewCache;
    public final Lazy webViewModel;
    public final Lazy articleViewModel;
    public static final Factory Companion = new Factory(null);

    /**
     * Static accessor that the anonymous click listeners below use to reach the lazily created
     * controller.
     */
    public static final WebViewController access$getWebViewModel(WebViewFragment fragment) {
        return fragment.getWebViewModel();
    }
    
    /**
     * WebViewController 实例
     */
    public final WebViewController getWebViewModel() {
        return (WebViewController) webViewModel.getValue();
    }
    
    public final SearchViewModel getArticleViewModel() {
        return (SearchViewModel) articleViewModel.getValue();
    }
    
    @Override
    public void clearViewCache() {
        HashMap _$_findViewCache = this.viewCache;
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
    
    @Override
    public SearchResultBinding onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 69));
        // Passing false leaves attaching the root view to the container to the fragment machinery.
        SearchResultBinding bind = SearchResultBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(bind,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 188));
        return bind;
    }
    
    @Override
    public void setupToolbar() {
        super.setupToolbar();
        SearchResultBinding binding = (SearchResultBinding) getBinding();
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                // If handleBack returns false, the click goes to the activity, but only when it
                // implements ConfirmHost. Otherwise the click does nothing.
                if (!access$getWebViewModel(WebViewFragment.this).handleBack(((SearchResultBinding) WebViewFragment.this.getBinding()).webView)) {
                    FragmentActivity activity = WebViewFragment.this.getActivity();
                    ConfirmHost host = (ConfirmHost) (!(activity instanceof ConfirmHost) ? null : activity);
                    if (host != null) {
                        host.onBackRequested();
                    }
                }
            }
        });
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        // 设置标题
        Toolbar toolbar = ((SearchResultBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 165));
        toolbar.setTitle(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 79));
        
        
        // 初始化 WebView
        WebViewController controller = getWebViewModel();
        SearchResultBinding binding = (SearchResultBinding) getBinding();
        WebView webView = binding.webView;
        Intrinsics.checkNotNullExpressionValue(webView,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 106));
        controller.configureWebView(webView, "", null, false);
        
        // 读取 newInstance 传入的内容，为空时使用空字符串
        CharSequence str = requireArguments().getString(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 201));
        // A missing argument becomes an empty string, so buildUrl below always gets a non-null
        // value and takes its empty-input branch.
        String urlToLoad = str != null ? str.toString() : null;
        if (urlToLoad == null) {
            urlToLoad = "";
        }
        
        // 设置 URL
        getWebViewModel().setUrl(urlToLoad);
        
        // 设置按钮点击事件
        SearchResultBinding binding2 = (SearchResultBinding) getBinding();
        binding2.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View it) {
                WebViewController webViewModel = access$getWebViewModel(WebViewFragment.this);
                WebView webView = ((SearchResultBinding) WebViewFragment.this.getBinding()).webView;
                Intrinsics.checkNotNullExpressionValue(webView,
                        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo.oOoooO0O(new byte[]{}, 44));
                // The button's url is chosen by loadInitialUrl, not by this fragment.
                webViewModel.loadInitialUrl(webView);
            }
        });
        
        // 加载初始 URL
        SearchResultBinding binding3 = (SearchResultBinding) getBinding();
        binding3.webView.loadUrl(buildUrl(urlToLoad));
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // stopLoading runs before destroy. Any exception from getBinding or the WebView calls is
        // swallowed, so clearViewCache still runs.
        try {
            SearchResultBinding binding = (SearchResultBinding) getBinding();
            binding.webView.stopLoading();
            SearchResultBinding binding2 = (SearchResultBinding) getBinding();
            binding2.webView.destroy();
        } catch (Exception ignore) {
        }
        clearViewCache();
        
    }
    
    /**
     * Empty input returns a fixed fallback string. Any other input is appended to a fixed prefix,
     * so "abc" becomes that prefix followed by "abc". A null argument throws NullPointerException
     * from checkNotNullParameter.
     */
    public final String buildUrl(String input) {
        Intrinsics.checkNotNullParameter(input,
                OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 88));
        boolean isEmpty = true;
        if (input.length() != 0) {
            isEmpty = false;
        }
        return isEmpty
                ? OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 210)
                : OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 206) + input;
    }
    
    // 伴生对象，包含 newInstance 工厂方法
    public static final class Factory {
        public Factory() {
        }
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * The url is stored under the same key expression that onActivityCreated reads, so the two
         * must stay identical for the value to reach the WebView.
         */
        public final WebViewFragment newInstance(String url) {
            Intrinsics.checkNotNullParameter(url,
                    OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 122));
            Bundle args = new Bundle();
            args.putString(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 201), url);
            WebViewFragment fragment = new WebViewFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
