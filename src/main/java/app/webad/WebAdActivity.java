/*
 * Hosts a page drawn by WbWebDraw and serves its ad requests through WebDrawListener, which
 * onCreate binds to this activity. Ad ids are checked against the AdRegistry store. Activity-route
 * requests go straight to AdLoader. Positioned requests first build a white rounded panel inside
 * the page's WebView, then load into it with createContainerRoute and an AdResultCallback.
 * ooOo0o00 writes adId before attachLayout reads it, and attachLayout sets container, which
 * o0OOoO0 later hands to ClearContainerTask.
 */
package app.webad;

import app.ads.sdk.core.api.AdLoader;
import app.ads.sdk.core.api.registry.AdRegistry;
import app.ads.sdk.core.api.request.RequestInfo;
import app.ads.sdk.core.api.request.slot.AdDescriptor;
import app.ads.sdk.core.api.request.slot.DescriptorStore;
import app.model.typed.spec.ElementInfo;
import app.model.typed.spec.LoadState;
import app.framework.common.android.base.host.ConfirmHost;
import app.common.ui.view.drawable.shape.round.rect.ShapeDrawables;
import app.diagnostics.Logger;
import app.core.ui.text.res.values.AdTexts;
import app.debugger.tools.EventDispatcher;
import app.main.module.web.R;
import app.main.module.web.util.StatusBars;
import app.main.module.web.util.SwitchMaps;
import app.util.text.codec.strings.StringCipher;
import app.util.text.codec.strings.StringCodec;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.libVigame.draw.WbWebDraw;

import java.util.Map;

import kotlin.collections.MapsKt;

import androidx.appcompat.app.AppCompatActivity;

import runtime.concurrent.thread.executor.ui.MainThread;

import utilkit.system.display.Dimens;
import utilkit.system.display.IntRectJavaKt;

/**
 * 网页广告类.
 */
public final class WebAdActivity extends ConfirmHost {


    /**
     * Receives the WbWebDraw.oOoooO0O callbacks for one activity; adId and container hold only the
     * latest positioned request, so each new request replaces the previous one.
     */
    public static final class WebDrawListener implements WbWebDraw.oOoooO0O {

        public WebDrawListener(AppCompatActivity activity, WbWebDraw webDraw) {
            this.webDraw = webDraw;
            this.activity = activity;
        }

        /**
         * Static pass-throughs to getLogger and attachLayout, with the same effect as calling them
         * on the listener.
         */
        public static final Logger.ConfigEntry accessLogger(WebDrawListener listener) {
            return listener.getLogger();
        }

        public static final void accessAttachLayout(WebDrawListener listener, FrameLayout layout) {
            listener.attachLayout(layout);
        }

        /**
         * Looks up a logger entry on every call rather than caching one.
         */
        public final Logger.ConfigEntry getLogger() {
            return Logger.of(StringCodec.decode(new byte[]{}, 151));
        }

        // 管理当前回调展示的容器
        public ViewGroup container;
        /**
         * Ad id for the next attachLayout; ooOo0o00 sets it from the requested type or
         * AdTexts.defaultAdType().
         */
        public String adId = "";

        /** 负责网页弹窗的 WbWebDraw. */
        public final WbWebDraw webDraw;

        public final WbWebDraw getWebDraw() {
            return webDraw;
        }

        public final AppCompatActivity activity;

        /**
         * Resolves the type registered for adId, asks AdLoader for an activity route, and reports
         * the load outcome to WbWebDraw with that type and id.
         */
        @Override
        public void ooOOo(String adId) {
            getLogger().info(StringCipher.decode(new byte[]{}, 6) + adId + "]");
            String type = "";
            // A null id becomes the empty string, so neither the lookup nor the reported id is
            // null.
            if (adId == null) {
                adId = "";
            }
            // The type stays empty when there is no store, no descriptor, or no type on the
            // descriptor.
            DescriptorStore store = AdRegistry.getInstance().getStore();
            if (store != null) {
                AdDescriptor descriptor = store.lookup(adId, 0);
                if (descriptor != null) {
                    String descriptorType = descriptor.getType();
                    if (descriptorType != null) {
                        type = descriptorType;
                    }
                }
            }
            AdLoader loader = AdLoader.Companion.getInstance();
            AppCompatActivity activity = this.activity;
            // Final copies, because the lambda cannot capture the reassigned locals type and adId.
            final String resultType = type;
            final String resultAdId = adId;
            loader.createActivityRoute(adId, activity, activity, (RequestInfo<ElementInfo> requestInfo) -> {
                getLogger().info(AdTexts.loadTag()
                        + StringCodec.decode(new byte[]{}, 201)
                        + requestInfo);
                LoadState loadState = requestInfo.getState();
                // 按加载状态回传结果
                switch (SwitchMaps.$SwitchMap$app$ads$sdk$core$api$request$slot$LoadState[loadState.ordinal()]) {
                    case 1:
                        this.getWebDraw().returnAdResult(resultType, 1, resultAdId);
                        break;
                    case 2:
                        this.getWebDraw().returnAdResult(resultType, 0, resultAdId);
                        break;
                    default:
                        break;
                }
            });

        }

        @Override
        public void oOoo0ooo() {
            getLogger().info(StringCodec.decode(new byte[]{}, 145));
            Activity activity = this.activity;
            if (activity != null) {
                activity.finish();
            }
        }

        /**
         * Detaches the container before posting its cleanup, so a repeat call before the next
         * attachLayout posts null, which ClearContainerTask skips.
         */
        @Override
        public void o0OOoO0(String adId) {
            getLogger().info(StringCodec.decode(new byte[]{}, 179) + adId + "]");
            ViewGroup container = this.container;
            this.container = null;
            MainThread.get().post(new ClearContainerTask(container));
        }

        /**
         * True only when a store exists and holds a descriptor for adId, with null looked up as
         * the empty string.
         */
        @Override
        public boolean ooOoo00(String adId) {
            getLogger().info(StringCipher.decode(new byte[]{}, 75) + adId + "]");
            DescriptorStore store = AdRegistry.getInstance().getStore();
            return (store != null ? store.lookup(adId == null ? "" : adId, 0) : null) != null;
        }

        /**
         * Forwards a named event to EventDispatcher; a null or empty name is dropped after
         * logging, and null values become an empty map.
         */
        @Override
        public void oOoooO0O(String type, Map<String, String> values) {
            getLogger().info(StringCodec.decode(new byte[]{}, 117) + type
                    + StringCipher.decode(new byte[]{}, 49)
                    + (values != null ? Integer.valueOf(values.size()) : null) + ')');
            boolean isEmpty = type == null || type.length() == 0;
            if (isEmpty) {
                return;
            }
            EventDispatcher.dispatch(type,
                    values == null ? MapsKt.emptyMap() : values
            );
        }

        /**
         * Stores the requested type as adId, then lays out the panel in the first WebView child of
         * the webViewContainer view.
         */
        @Override
        public void ooOo0o00(
                String type,
                int x,
                int y,
                int width, int height) {
            getLogger().info(
                    StringCodec.decode(new byte[]{}, 70) + type
                                         + StringCodec.decode(new byte[]{}, 119) + x
                                         + StringCodec.decode(new byte[]{}, 147) + y
                                         + StringCipher.decode(new byte[]{}, 180) + width
                                         + StringCodec.decode(new byte[]{}, 212) + height + ")");
            final String actualType = (type == null || type.length() == 0) ? null : type;
            this.adId = actualType == null ? AdTexts.defaultAdType() : actualType;
            final AppCompatActivity activity = this.activity;
            if (activity != null) {
                final ViewGroup container = (FrameLayout) activity.findViewById(R.id.webViewContainer);
                View webView = null;
                // Scans from index 0 to the last child and stops at the first WebView; with no
                // children the loop is skipped and nothing is laid out.
                int j = container.getChildCount() - 1;
                if (0 <= j) {
                    int i = 0;
                    while (true) {
                        View child = container.getChildAt(i);
                        if (child instanceof WebView) {
                            webView = child;
                            break;
                        }
                        if (i == j) {
                            break;
                        }
                        i++;
                    }
                }
                if (webView != null) {
                    layoutWebView((WebView) webView, x, y, width, height);
                }
            }
        }

        /**
         * Page coordinates are scaled from the resource display size to the real screen size, and
         * the panel width is derived from the height left below its top.
         */
        public final void layoutWebView(
                final WebView webView,
                int x, int y,
                int width, int height
        ) {
            if (webView != null) {
                // x、y 均为 0 时只清空 WebView
                if (x == 0 && y == 0) {
                    getLogger().warn(StringCodec.decode(new byte[]{}, 209));
                    ClearWebViewTask loadContentTask = new ClearWebViewTask(webView);
                    MainThread.get().post(loadContentTask);
                    return;
                }
                final Context context = webView.getContext();

                // Runs on the main thread, so webView.getHeight() is read when the task runs, not
                // when it is posted.
                Runnable loadContent = () -> {
                    FrameLayout parent = new FrameLayout(context);
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    IntRectJavaKt.getWindowManager(context).getDefaultDisplay().getRealMetrics(displayMetrics);


                    int statusBarHeight = StatusBars.INSTANCE.getStatusBarHeight(context);
                    int width3 = displayMetrics.widthPixels;
                    int height3 = displayMetrics.heightPixels;
                    Resources resources = context.getResources();
                    DisplayMetrics displayMetrics2 = resources.getDisplayMetrics();
                    int width4 = displayMetrics2.widthPixels;
                    int height4 = displayMetrics2.heightPixels;
                    // Screen height not covered by the WebView, 24dp and the status bar; it is
                    // subtracted again below to get the usable height.
                    int heightOfSystemBar = (height3 - webView.getHeight())
                                            - Dimens.dpToPx(webView.getContext(), 24)
                                            - statusBarHeight;

                    int paddingTop = Dimens.dpToPx(webView.getContext(), 24);
                    int paddingBottom = Dimens.dpToPx(webView.getContext(), 40);
                    // x becomes a fraction of the resource width, mapped onto the real width. y is
                    // reduced by 40dp first, so a y under 40dp can give a negative top.
                    float width5 = (float) x / width4;
                    float height5 = (float) (y - paddingBottom) / height4;
                    float topInPixels = height5 * (height3 - heightOfSystemBar - paddingTop - statusBarHeight);
                    float leftInPixels = width5 * width3;
                    int marginH = Dimens.dpToPx(webView.getContext(), 10);
                    int marginPixels = Dimens.dpToPx(webView.getContext(), 36);
                    int doubleMargin = marginH * 2;
                    // The remaining height below the top, less bars, padding and two 10dp margins,
                    // is multiplied by 4/2.3, so a remaining height of 230 px gives 400 px. Then
                    // 36dp and 20dp are taken off.
                    int w0 = (int) ((height3 - (heightOfSystemBar + topInPixels + paddingTop) - statusBarHeight
                                     - doubleMargin) * 4 / 2.3 - marginPixels - doubleMargin);
                    ViewGroup.MarginLayoutParams param =
                            new ViewGroup.MarginLayoutParams(-1, -2);
                    // Too wide a panel becomes the screen width minus twice the left offset, cast
                    // before doubling: width 1080 and left 100.7 give 1080 - 200 = 880.
                    if (w0 > width3) {
                        w0 = width3 - (int) leftInPixels * 2;
                    }

                    // A non-positive width keeps the -1 match-parent width; the height is always
                    // -2, wrap content.
                    if (w0 > 0) {
                        param.width = w0;
                    }
                    parent.setLayoutParams(param);
                    // Integer division happens before the float conversion: a width of 880 on 1080
                    // shifts the panel by 100.
                    parent.setTranslationX((width3 - w0) / 2 * 1f);
                    parent.setTranslationY((topInPixels + marginH) * 1f);
                    parent.setBackgroundDrawable(
                            ShapeDrawables.roundRect(
                                    0xFFFFFFFF,
                                    8f
                            )
                    );
                    // Old panels are removed first, so the WebView holds one panel, which then
                    // becomes the attach target.
                    webView.removeAllViews();
                    webView.addView(parent);
                    this.attachLayout(parent);
                };

                MainThread.get().post(loadContent);
            }
        }

        /**
         * Makes layout the current container and loads the ad for adId into it, reporting through
         * AdResultCallback; nothing happens without an activity.
         */
        public final void attachLayout(FrameLayout layout) {
            AppCompatActivity context = this.activity;
            if (context != null) {
                // 加载广告内容到传入的布局中
                final String adId = this.adId;
                this.container = layout;
                AdDescriptor descriptor = AdRegistry.getInstance().findDescriptor(adId);
                String type;
                // The descriptor comes from AdRegistry.findDescriptor, not the store lookup used
                // in ooOOo; a missing descriptor or type gives the empty string.
                if (descriptor == null || (type = descriptor.getType()) == null) {
                    type = "";
                }
                AdLoader.Companion.getInstance()
                        .createContainerRoute(adId, layout, context, new AdResultCallback<>(type, adId, this, layout));
            }
        }

    }

    @Override
    public void onSetup() {
    }

    /**
     * The listener gets the same WbWebDraw instance that is opened, so getWebDraw returns the
     * drawer that sends the callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WbWebDraw webDraw = new WbWebDraw(this);
        webDraw.openWebDraw(this, false, new WebDrawListener(this, webDraw));
    }

}
