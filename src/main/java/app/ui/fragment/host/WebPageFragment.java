package app.ui.fragment.host;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ad.code.model.ReportRequest;
import app.util.text.codec.strings.StringDecoder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public final class WebPageFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public WebView webView;

    public final String getUrl() {
        Bundle arguments = getArguments();
        String url = arguments != null ? arguments.getString(StringDecoder.decode(new byte[]{}, 52)) : null;
        return url == null ? "" : url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 0));
        WebView view = new WebView(requireContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new WebViewClient());
        this.webView = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 0));
        super.onViewCreated(view, savedInstanceState);
        String url = getUrl();
        WebView webView = this.webView;
        if (webView != null && url.length() > 0) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
        }
        this.webView = null;
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final WebPageFragment newInstance(ReportRequest reportRequest) {
            Intrinsics.checkNotNullParameter(reportRequest, StringDecoder.decode(new byte[]{}, 0));
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, 52), reportRequest.getUrl());
            WebPageFragment webPageFragment = new WebPageFragment();
            webPageFragment.setArguments(bundle);
            return webPageFragment;
        }
    }
}
