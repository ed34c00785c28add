/*
 * Shows one web page in a WebView, with a title bar, a progress bar, back and close buttons and a
 * tap-to-reload placeholder. A caller starts it through Companion.startActivity, which puts the
 * url and title into the Intent and stores a static finish callback. onCreate builds the binding,
 * reads those extras, hands the WebView to WebPageController for setup and loading, and then
 * observes the controller's LiveData to update the views. onDestroy tears down the WebView and
 * then calls the stored callback once.
 */
package app.webpage;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.core.common.callback.Callback2;
import app.core.event.TextZoomEvent;
import app.diagnostics.StatusBarHelper;
import app.diagnostics.Logger;
import app.ui.fragment.FragmentRouter;
import app.webview.databinding.ActivityWebPageBinding;
import app.webview.page.WebPageController;
import OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoo0ooo;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 展示网页的页面，带标题栏、加载进度和重新加载入口
 */
public final class WebPageActivity extends AppCompatActivity {

    /**
     * Created on first getValue, so the ViewModelProvider lookup runs only when getViewModel is
     * first called; later calls return the same activity-scoped controller.
     */
    public final Lazy viewModel = LazyKt.lazy(new Function0<WebPageController>() {
        @Override
        public WebPageController invoke() {
            return (WebPageController) new ViewModelProvider(WebPageActivity.this).get(WebPageController.class);
        }
    });

    public ActivityWebPageBinding binding;
    public String title = "";
    public String url = "";

    static {
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 218);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 244);
        OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 232);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * finishListener is a single static slot, so a second call replaces the callback stored by
         * an earlier one.
         */
        public final void startActivity(Context context, String url, String title, Callback2<Boolean> listener) {
            Intent intent = new Intent(context, WebPageActivity.class);
            intent.putExtra(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 39), url);
            intent.putExtra(oOoo0ooo.oOoooO0O(new byte[]{}, 79), title);
            WebPageActivity.setFinishListener(listener);
            context.startActivity(intent);
        }
    }

    // 页面关闭时通知调用方
    public static Callback2<Boolean> finishListener;
    public static final Companion INSTANCE = new Companion(null);

    /**
     * The binding must be inflated before loadIntentData, because that method writes the title and
     * passes binding.webView to the controller.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebPageBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        StatusBarHelper.INSTANCE.applyTransparentStatusBar(getWindow());
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep only the
        // transparent bar from StatusBarHelper.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        // finish() inside loadIntentData does not end onCreate, so initViews and observeViewModel
        // still run even when the url is empty.
        loadIntentData();
        initViews();
        observeViewModel();
    }

    public final void loadIntentData() {
        Intent intent = getIntent();
        // A missing Intent or missing extra falls back to "", so title and url are never null
        // after this.
        String titleExtra = intent != null ? intent.getStringExtra(OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 95)) : null;
        title = titleExtra != null ? titleExtra : "";
        Intent intent2 = getIntent();
        String urlExtra = intent2 != null ? intent2.getStringExtra(oOoo0ooo.oOoooO0O(new byte[]{}, 226)) : null;
        url = urlExtra != null ? urlExtra : "";
        Logger appLog = Logger.INSTANCE;
        Logger.log(appLog, OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 96), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 108) + this.title + oOoo0ooo.oOoooO0O(new byte[]{}, 30) + this.url, null, 4, null);
        // An empty url finishes the activity before any WebView setup or load is started.
        if (this.url.isEmpty()) {
            Logger.warn(appLog, oOoo0ooo.oOoooO0O(new byte[]{}, 231), OO0.ooOOo.ooOOo.oOoooO0O.oOoooO0O.oOoooO0O.oOoooO0O(new byte[]{}, 138), null, 4, null);
            finish();
            return;
        }
        binding.titleView.setText(this.title);
        // The client and settings are applied before loadUrl, so the first load already uses them.
        WebPageController viewModel2 = getViewModel();
        viewModel2.setWebViewClient(binding.webView);
        WebPageController viewModel3 = getViewModel();
        viewModel3.initWebSettings(binding.webView);
        WebPageController viewModel4 = getViewModel();
        viewModel4.loadUrl(binding.webView, this.url);
        WebPageController viewModel5 = getViewModel();
        viewModel5.showBannerAd(this, binding.webContainer);
    }

    public final void initViews() {
        // 8 is View.GONE, so the reload placeholder stays hidden until getLoadSuccess reports
        // false.
        binding.placeholder.layout.setVisibility(8);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClicked(view);
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCloseClicked(view);
            }
        });
        binding.placeholder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onReloadClicked(view);
            }
        });
    }

    /**
     * Each observer is bound to this activity's lifecycle, so updates reach the views only while
     * it is started and stop once it is destroyed.
     */
    public final void observeViewModel() {
        FragmentRouter.Companion.getInstance().getTextZoomEvents().observe(this, obj -> onTextZoomChanged((TextZoomEvent) obj));
        getViewModel().getTitle().observe(this, obj -> updateTitle((String) obj));
        getViewModel().getLoadFinish().observe(this, obj -> updateLoading(((Boolean) obj).booleanValue()));
        getViewModel().getWebViewProgress().observe(this, obj -> updateProgress((Integer) obj));
        getViewModel().getLoadSuccess().observe(this, obj -> updatePlaceholder(((Boolean) obj).booleanValue()));
    }

    private void onBackClicked(View view) {
        goBackOrFinish();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * The reload reuses the url read from the Intent, not the page the WebView is currently on.
     */
    private void onReloadClicked(View view) {
        WebPageController viewModel = getViewModel();
        viewModel.loadUrl(binding.webView, this.url);
    }

    private void updateTitle(String str) {
        // A null title from the controller leaves the title from the Intent in place.
        if (str != null) {
            binding.titleView.setText(str);
        }
    }

    /**
     * true shows the progress bar (0 is VISIBLE) and false removes it (8 is GONE).
     */
    private void updateLoading(boolean z) {
        binding.progressBar.setVisibility(z ? 0 : 8);
    }

    private void updateProgress(int i) {
        binding.progressBar.setProgress(i);
    }

    /**
     * The mapping is the reverse of updateLoading: a successful load hides the placeholder, and a
     * failed one shows it so a tap can reload.
     */
    private void updatePlaceholder(boolean z) {
        ViewGroup viewGroup = binding.placeholder.layout;
        viewGroup.setVisibility(z ? 8 : 0);
    }

    /**
     * The event's contents are not read; the zoom value comes from FragmentRouter's current
     * setting each time.
     */
    private void onTextZoomChanged(TextZoomEvent event) {
        int textZoom = FragmentRouter.getInstance().getSettingValue();
        WebPageController viewModel = getViewModel();
        viewModel.setTextZoom(binding.webView, textZoom);
    }

    public final WebPageController getViewModel() {
        return (WebPageController) viewModel.getValue();
    }

    public static final void setFinishListener(Callback2 listener) {
        finishListener = listener;
    }

    /**
     * Back walks the WebView's history first, so leaving the page takes as many presses as there
     * are history entries, plus one.
     */
    public final void goBackOrFinish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBackOrFinish();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
            // The WebView is detached from its parent before destroy(), as the WebView API expects
            // for a view that is being destroyed.
            if (binding.webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.destroy();
            binding.setLifecycleOwner(null);
        }
        // The callback always receives TRUE, whichever way the page was closed.
        Callback2<Boolean> listener = finishListener;
        if (listener != null) {
            listener.onResult(Boolean.TRUE);
        }
        // Clearing the static field stops it holding the caller's callback after this page is
        // gone.
        finishListener = null;
    }
}
