package com.tz.gg.pipe.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public final class WebFragment extends Fragment {
    public String url = "";
    public String pageTitle = "";
    public String interruptKey = "";
    public boolean allowInterrupt;
    public WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView view = new WebView(requireContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient());
        this.webView = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.url != null && this.url.length() > 0) {
            this.webView.loadUrl(this.url);
        }
    }

    @Override
    public void onDestroyView() {
        WebView view = this.webView;
        if (view != null) {
            view.destroy();
        }
        this.webView = null;
        super.onDestroyView();
    }
}
