/*
 * Shows the comments for one draw item as a web page inside a panel that slides in, and closes it
 * through a close button, a tap outside, a drag or a swipe. newInstance packs the comment count
 * and page URL into the arguments, initData reads them back, initView wires the views and the web
 * view, and initPresenter starts the load or shows the offline error. The page talks back through
 * jsCallback to open reply pages, store and read comment digg state, and send tracking events.
 * dismiss reports the visit when reporting is on, removes the fragment tagged
 * "dp_draw_comment_tag" from its host and then tells the listener.
 */
package draw.ad.holder;

import sdk.content.feed.impl.base.web.Reporter;
import sdk.content.feed.impl.base.web.WebViewConfigurator;
import sdk.content.feed.impl.base.web.WebViewSetup;
import app.storage2.AppContextHolder;
import sdk.content.feed.impl.core.bridge.JsCallback;
import sdk.content.feed.impl.core.bridge.JsHelper;
import sdk.content.feed.impl.core.bridge.JsMessage;
import sdk.content.feed.impl.core.bridge.JsResponse;
import sdk.content.feed.impl.core.event.EventTracker;
import app.core.ui.screen.page.fragment.BaseWidgetFragment;
import sdk.content.feed.impl.core.model.Item;
import sdk.content.feed.impl.core.settings.SettingsManager;
import sdk.content.feed.impl.core.url.UrlBuilder;
import sdk.content.feed.impl.core.url.UrlUtils;
import sdk.content.feed.impl.core.util.BaseScene;
import sdk.content.feed.impl.core.util.JsonUtils;
import sdk.content.feed.impl.core.util.LazyKt;
import sdk.content.feed.impl.core.util.LifecycleBase;
import sdk.content.feed.impl.core.util.LogHelper;
import sdk.content.feed.impl.core.util.WebViewUtils;
import sdk.content.feed.impl.core.web.WebChromeClientImpl;
import sdk.content.feed.impl.core.web.WebViewCallback;
import sdk.content.feed.impl.core.web.WebViewClientImpl;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.loading.DPDmtLoadingLayout;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.FragmentTransaction;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Comment panel for a draw item, shown in a web view.
 */
public class DrawCommentFragment extends BaseWidgetFragment {

    /**
     * Passed to scroll tracking, and its group id keys the digg state that the page writes.
     */
    public Item drawItem;
    /**
     * Only passed to trackScroll, together with commentType.
     */
    public int position;
    public int commentType;
    public String itemId;
    public String groupId;
    public DPDrawDragView dragView;
    public DPSwipeBackLayout swipeBackLayout;
    public DPWebView webView;
    public TextView titleView;
    public DPErrorView errorView;
    public DPDmtLoadingLayout loadingView;
    public ImageView closeButton;
    public JsHelper jsHelper;
    public CommentCallback listener;
    /**
     * Bound to groupId and itemId in initData; before that it has no ids.
     */
    public TrackHelper trackHelper = new TrackHelper();
    /**
     * Elapsed-realtime stamp from initData, used by dismiss to report how long the panel stayed
     * open.
     */
    public long openTime;
    /**
     * Makes the first web view scroll the only one that is tracked for this instance.
     */
    public boolean scrolled = false;
    public int commentCount;
    public String url;
    /**
     * Read once in initView to enable the swipe-back gesture; it starts false and nothing in this
     * class sets it to true.
     */
    public boolean gestureEnabled = false;
    /**
     * Set and cleared by the listener that jumpToPage installs, so handleBack can tell whether a
     * reply page sits on top.
     */
    public ReplyFragment replyFragment;

    public static DrawCommentFragment newInstance(boolean isNative, int commentCount, String url, long itemId, String groupId) {

        // An empty or null URL is replaced by one built from groupId and itemId; the common
        // parameters are appended either way.
        url = TextUtils.isEmpty(url) ? UrlBuilder.buildCommentUrl(groupId, itemId) : url;
        url = UrlUtils.appendCommonParams(url);
        DrawCommentFragment fragment = new DrawCommentFragment();
        // isNative chooses which of the two base-class calls runs, getFragment or getFragment2.
        if (isNative) {
            fragment.getFragment();
        } else {
            fragment.getFragment2();
        }
        // The keys "key_count" and "key_url" must match the ones initData reads back.
        Bundle bundle = new Bundle();
        bundle.putInt("key_count", commentCount);
        bundle.putString("key_url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Once set, the flag is never cleared in this class, so later taps on the close button or the
     * outside area do nothing while the close animation runs.
     */
    public AtomicBoolean clicked = new AtomicBoolean(false);
    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clicked.get()) return;
            clicked.set(true);
            animateOut();
        }
    };
    public WebViewCallback webViewCallback = new WebViewCallback() {
        @Override
        public void onLoadError(String url, int errorCode, String description) {
            super.onLoadError(url, errorCode, description);
            LogHelper.log("DrawCommentFragment", "comment load error: " + errorCode + ", " + description);
            // Only a failure of the panel's own URL shows the error view; failures for any other
            // URL are logged and ignored.
            if (url != null && url.equals(DrawCommentFragment.this.url)) {
                if (errorView != null) {
                    loadingView.setVisibility(View.INVISIBLE);
                    errorView.showError(true);
                }
            }
        }

        @Override
        public void onPageFinished(String url) {
            super.onPageFinished(url);
            // Also clears an error shown earlier, for example after the retry button reloads the
            // page, and makes the web view visible again if initPresenter hid it while offline.
            errorView.showError(false);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageReady(String url) {
            super.onPageReady(url);

            loadingView.setVisibility(View.INVISIBLE);
        }
    };

    public JsCallback jsCallback = new JsCallback() {

        @Override
        public void onJsCall(String type, JsMessage message) {
            // "replyDetail" is the only page name handled; any other pageName is ignored.
            if ("jumpToPage".equals(type)) {
                String pageName = JsonUtils.getString(message.params, "pageName");
                if ("replyDetail".equals(pageName)) {
                    String url = JsonUtils.getString(message.params, "url");
                    JSONObject pageMeta = JsonUtils.getJSONObject(message.params, "pageMeta");
                    // If pageMeta is missing, the reply count comes from JsonUtils.getInt on a
                    // null object.
                    int replyCount = JsonUtils.getInt(pageMeta, "replyCount");
                    ReplyFragment frag = ReplyFragment.newInstance(hasSupportFragment(), drawItem, itemId, url, replyCount);
                    frag.setGroupId(groupId);
                    frag.init();
                    // Tracks the reply fragment only while it is showing, so handleBack closes it
                    // before closing this panel.
                    frag.setListener(new CommentCallback() {
                        @Override
                        public void onShow(BaseWidgetFragment fragment) {
                            if (fragment instanceof ReplyFragment) {
                                replyFragment = (ReplyFragment) fragment;
                            }
                        }

                        @Override
                        public void onDismiss(BaseWidgetFragment fragment) {
                            if (fragment instanceof ReplyFragment && replyFragment != null) {
                                replyFragment = null;
                            }
                        }
                    });
                    // The reply page goes into this panel's own container through the child
                    // fragment manager.
                    frag.show(getChildFragmentManager(), getChildFragmentManagerCompat(), R.id.ttdp_draw_comment_container_layout);
                }
            } else if ("commentUpdateStatus".equals(type)) {
                if (message.params != null) {
                    // Each non-empty key is treated as a comment id and its boolean value as its
                    // digg state. A missing or non-boolean value stores false.
                    Iterator<String> it = message.params.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        if (!TextUtils.isEmpty(key)) {
                            boolean val = JsonUtils.getBoolean(message.params, key, false);
                            // Writes under the group id of drawItem, so drawItem must be set
                            // before the page sends this message.
                            DensityConverter.getInstance().setDigged(String.valueOf(drawItem.getGroupId()), key, val);
                        }
                    }
                }
            } else if ("getDiggedCommentListFor".equals(type)) {
                // The group id comes from the page here. When the store has no list for it, an
                // empty array is sent back.
                String gid = JsonUtils.getStringOrDefault(message.params, "gid", null);
                List<String> list = DensityConverter.getInstance().getDiggedList(gid);
                JSONArray array = new JSONArray();
                if (list != null) {
                    for (String id : list) {
                        array.put(id);
                    }
                }
                JsResponse response = JsResponse.create();
                response.put("diggedCommentList", array);
                // The callback id from the request routes the reply to the waiting page callback.
                response.setCallbackId(message.callbackId);
                response.sendTo(jsHelper);
            } else if ("trackEvent".equals(type)) {
                // Any tracking event from the page also hides the loading view.
                loadingView.setVisibility(View.INVISIBLE);
                if (message.params != null) {
                    String event = JsonUtils.getString(message.params, "event");
                    if (!TextUtils.isEmpty(event)) {
                        JSONObject params = JsonUtils.getJSONObject(message.params, "params");
                        // Every key of the optional params object is copied into the event, and
                        // the event is sent only when its name is non-empty.
                        EventTracker tracker = EventTracker.create(itemId, event, groupId);
                        if (params != null && params.length() > 0) {
                            Iterator<String> it = params.keys();
                            while (it.hasNext()) {
                                String key = it.next();
                                tracker.put(key, JsonUtils.opt(params, key));
                            }
                        }
                        tracker.send();
                    }
                }
            }
        }

        @Override
        public void onJsEvent(String type, JsMessage message) {
        }
    };

    public interface CommentCallback {
        void onShow(BaseWidgetFragment fragment);

        void onDismiss(BaseWidgetFragment fragment);
    }

    public DrawCommentFragment setWidgetParams(DPWidgetDrawParams params) {
        return this;
    }

    public DrawCommentFragment setDrawItem(Item item) {
        this.drawItem = item;
        return this;
    }

    public DrawCommentFragment setPosition(int position) {
        this.position = position;
        return this;
    }

    public DrawCommentFragment setCommentType(int type) {
        this.commentType = type;
        return this;
    }

    public DrawCommentFragment setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public DrawCommentFragment setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public DrawCommentFragment setListener(CommentCallback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Called at the start of initView. setFillAfter keeps the last frame of the animation once it
     * ends.
     */
    public final void animateIn() {
        if (rootView != null) {
            rootView.clearAnimation();
            Animation animation = AnimationUtils.loadAnimation(getContextSafe(), R.anim.ttdp_anim_comment_in);
            animation.setFillAfter(true);
            rootView.startAnimation(animation);
        }
    }

    /**
     * The fragment is removed only when the out animation ends, so the panel animates out before
     * dismiss takes it away.
     */
    public final void animateOut() {
        rootView.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getContextSafe(), R.anim.ttdp_anim_comment_out);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rootView.startAnimation(animation);
    }

    @Override
    public Object getLayoutResource() {
        return R.layout.ttdp_frag_draw_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        openTime = SystemClock.elapsedRealtime();
        // Reads the values that newInstance put under "key_count" and "key_url". When onSaveState
        // returns null, the count stays 0 and the URL stays null.
        if (onSaveState() != null) {
            commentCount = onSaveState().getInt("key_count");
            url = onSaveState().getString("key_url");
        }
        trackHelper.bind(groupId, itemId);
    }

    @Override
    public void initView(View rootView) {
        animateIn();
        dragView = (DPDrawDragView) findViewById(R.id.ttdp_draw_comment_container);
        swipeBackLayout = (DPSwipeBackLayout) findViewById(R.id.ttdp_draw_comment_swipeback);
        webView = (DPWebView) findViewById(R.id.ttdp_draw_comment_web);
        loadingView = (DPDmtLoadingLayout) findViewById(R.id.ttdp_loading_view);
        errorView = (DPErrorView) findViewById(R.id.ttdp_draw_comment_error_view);
        titleView = (TextView) findViewById(R.id.ttdp_draw_comment_title);
        closeButton = (ImageView) findViewById(R.id.ttdp_draw_comment_close);
        // The title shows commentCount after LazyKt.formatCount with a second argument of 2.
        String title = getResources4().getString(R.string.ttdp_str_comment_count,
                LazyKt.formatCount(commentCount, 2));
        titleView.setText(title);
        swipeBackLayout.setEnableGesture(gestureEnabled);
        // The drag view is the content that the swipe-back layout moves. Finishing a swipe
        // dismisses at once, without the out animation.
        swipeBackLayout.setContentView(dragView);
        swipeBackLayout.setEnableShadow(false);
        swipeBackLayout.addSwipeListener(new DPSwipeBackLayout.SwipeListener() {
            @Override
            public void onFinish() {
                dismiss();
            }

            @Override
            public void onEdgeTouch(int edgeFlag) {

            }

            @Override
            public void onScrollOverThreshold() {
            }

            @Override
            public void onScrollStateChange(int state, float scrollPercent) {

            }
        });

        dragView.setListener(new DPDrawDragView.DragListener() {
            @Override
            public void onDragClose() {
                dismiss();
            }
        });

        // Both the close button and the outside area use the same one-shot listener, so either one
        // starts the close animation.
        closeButton.setOnClickListener(closeClickListener);
        findViewById(R.id.ttdp_draw_comment_out).setOnClickListener(closeClickListener);

        errorView.setBackgroundColor(getResources4().getColor(R.color.ttdp_white_color));
        errorView.setTipText(getResources4().getString(R.string.ttdp_str_draw_comment_error));
        errorView.setTipColor(getResources4().getColor(R.color.ttdp_webview_error_text_color));
        errorView.setBtnTvColor(getResources4().getColor(R.color.ttdp_draw_comment_error_btn_color));
        errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
        // Retry reloads the same URL only when the network is available; otherwise it shows a
        // toast and leaves the error view as it is.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(BaseScene.isNetworkAvailable(getContextSafe())) {
                    webView.loadUrl(url);
                } else {
                    LifecycleBase.showToast(getContextSafe(),getResources4().getString(R.string.ttdp_report_no_network_tip));
                }
            }
        });
        initWebView();
        // The loading view stays visible until onPageReady, onLoadError or a trackEvent message
        // hides it.
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initPresenter() {
        // When offline, nothing is loaded and listener.onShow is not called, so the listener only
        // hears about a panel whose page load has started.
        if (!BaseScene.isNetworkAvailable(getContextSafe())) {
            webView.setVisibility(View.GONE);
            errorView.showError(true);
            loadingView.setVisibility(View.INVISIBLE);
        } else {
            webView.loadUrl(url);

            if (listener != null) {
                listener.onShow(this);
            }
        }

    }

    public final void initWebView() {
        webView.setOnScrollListener(new DPWebView.OnScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Example: several scroll callbacks arrive while reading; the first sets scrolled
                // and calls trackScroll, and the rest do nothing.
                if (!scrolled) {
                    scrolled = true;
                    trackHelper.trackScroll(drawItem, commentType, position);
                }
            }
        });
        WebViewConfigurator b = WebViewConfigurator.with(getActivity());
        b.setZoomEnabled(false);
        b.setCacheEnabled(false);
        // Zoom and cache are turned off before the bridge and clients are attached.
        b.apply(webView);
        // The bridge sends page calls to jsCallback; getDiggedCommentListFor replies through this
        // same helper.
        jsHelper = JsHelper.create(webView);
        jsHelper.setCallback(jsCallback);
        // The same callback serves both clients, so load errors, page finish and page ready all
        // reach webViewCallback.
        webView.setWebViewClient(new WebViewClientImpl(webViewCallback));
        webView.setWebChromeClient(new WebChromeClientImpl(webViewCallback));
    }

    /**
     * Returns true when this panel handles back by starting its close; returns false after closing
     * an open reply page. Example: with a reply open, the first back closes the reply and returns
     * false, and the next back clicks close and returns true.
     */
    public boolean handleBack() {
        if (replyFragment != null) {
            replyFragment.close();
        } else {
            if (closeButton != null) {
                closeButton.performClick();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // The JS bridge is released before the web view is detached and destroyed, and the view
        // references are cleared afterwards.
        if (jsHelper != null) {
            jsHelper.release();
        }
        WebViewSetup.detach(getContextSafe(), webView);
        WebViewSetup.destroy(webView);
        webView = null;
        titleView = null;
        closeButton = null;
        rootView = null;
        super.onDestroyView();
    }

    /**
     * Reached from the end of the out animation, a finished swipe and a drag close.
     */
    public final void dismiss() {
        if (SettingsManager.getInstance().isReportEnabled()) {
            Reporter r = Reporter.getInstance();
            Reporter.ReportBuilder b = Reporter.newBuilder(groupId);
            b.setWebInfo(WebViewUtils.getInfo(webView));
            b.setItemId(itemId);
            b.setBackgroundColor(AppContextHolder.getContext().getResources().getColor(R.color.ttdp_white_color));
            b.setItem(drawItem);
            // Example: opened at 10,000 ms of elapsed realtime and dismissed at 25,000 ms gives a
            // duration of 15,000 ms.
            b.setDuration(SystemClock.elapsedRealtime() - openTime);
            r.report(b);
        }

        // The host-side fragment is tried first. The native one is used only when there is no
        // host-side fragment. Both the host's manager and its child manager are searched for the
        // tag.
        if (supportFragment != null) {
            if (supportFragment.getFragmentManager() != null) {
                Fragment fragment = supportFragment.getFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                if (fragment != null) {
                    FragmentTransaction ft = supportFragment.getFragmentManager().beginTransaction();
                    ft.remove(fragment);
                    // commitAllowingStateLoss lets the removal go through even after the host has
                    // saved its state, for example when the close animation ends while the app is
                    // going to the background.
                    ft.commitAllowingStateLoss();
                }
            }
            if (supportFragment.getChildFragmentManager() != null) {
                Fragment fragment = supportFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                if (fragment != null) {
                    FragmentTransaction ft = supportFragment.getChildFragmentManager().beginTransaction();
                    ft.remove(fragment);
                    ft.commitAllowingStateLoss();
                }
            }
        } else if (nativeFragment != null) {
            if (nativeFragment.getFragmentManager() != null) {
                android.app.Fragment fragment = nativeFragment.getFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                if (fragment != null) {
                    nativeFragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
            // The platform Fragment only has getChildFragmentManager from API level 17, so older
            // devices only search the outer manager.
            if (Build.VERSION.SDK_INT >= 17) {
                if (nativeFragment.getChildFragmentManager() != null) {
                    android.app.Fragment fragment = nativeFragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                    if (fragment != null) {
                        nativeFragment.getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                    }
                }
            }
        }
        // The listener is told last, after the report and the removal requests.
        if (listener != null) {
            listener.onDismiss(this);
        }
    }

}
