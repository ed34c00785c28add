/*
 * Places ad views into the container that an AdSlot exposes through getParent(), and resolves an
 * Activity or Context for that slot. Every container access goes through getContainer(), which
 * reads the slot's parent again on each call, so each method acts on whatever parent the slot has
 * at that moment. The constructor clears the container, records its original size and applies the
 * default height. After that, bindView fills the container with a view, and addSizedView scales a
 * view to the container's inner width and sets the container height to match.
 */
package app.ads.view.host.nativeview;

import app.logging.TaggedLogger;
import app.ads.core.common.model.LogLevel;
import app.ads.core.common.model.slot.AdSlot;
import app.config.helper.ViewSizeCache;
import ad.manager.core.AdHost;
import app.util.text.codec.strings.StringCodec;
import app.util.text.codec.strings.TextCodec;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * View 型宿主的 [AdHost] 实现。
 *
 * * `getActivity()` — 优先 host.getActivity()，拿不到时从容器的 Context 中找
 *   Activity。
 * * `bindView` — 清空 container，以 MATCH_PARENT 填入新 view。
 * * `addSizedView` — 清空 container 后，按容器可用宽度对 view 做 scaleX / scaleY
 *   缩放再放入。
 */
public final class ViewHost implements AdHost {

    /**
     * The slot whose parent is used as the container; it is read on every call and never cached.
     */
    public final AdSlot host;

    static {
        // 类加载时解码一次字符串
        StringCodec.decode(new byte[]{}, 191);
    }

    public ViewHost(AdSlot host) {
        this.host = host;
        // When the slot has no parent yet, construction skips all of the container setup.
        var container = getContainer();
        if (container != null) {
            container.removeAllViews();
            // The original size is saved before applyHeight changes the container, so the saved
            // size reflects the untouched container.
            ViewSizeCache.INSTANCE.saveOriginalSize(container);
            // 高度使用默认参数
            ViewSizeCache.applyHeight$default(ViewSizeCache.INSTANCE, container, 0, 2, null);
        }
    }


    // region 实现 AdHost
    @Override
    public Activity getActivity() {
        // 先从宿主拿 Activity
        var activity = host.getActivity();
        if (activity != null) return activity;

        // 兜底：从容器的 Context 中找 Activity
        var container = getContainer();
        // With no Activity from the slot and no container, there is nothing else to search.
        if (container == null) return null;
        var context = container.getContext();
        if (context != null) return findActivity(context);

        return null;
    }

    /**
     * Falls back to the container's Context, which may be a non-Activity Context; returns null
     * when the slot has neither an Activity nor a parent.
     */
    public final Context getContext() {
        var activity = host.getActivity();
        if (activity != null) return activity;

        var parent = host.getParent();
        return parent == null ? null : parent.getContext();
    }

    /**
     * Unwraps at most one ContextWrapper level, so an Activity nested deeper than that yields
     * null.
     */
    public final Activity findActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        if (context instanceof ContextWrapper) {
            var baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) return (Activity) baseContext;
        }
        return null;
    }


    public final boolean addSizedView(View view, String tag, int viewWidth, int viewHeight) {
        var container = getContainer();
        if (container == null) {
            TaggedLogger.log$default(LogLevel.INFO, TextCodec.decode(new byte[]{}, 73),
                    TextCodec.decode(new byte[]{}, 48) + tag + "]", null, 4, null);
            return false;
        }
        // Inner width is the width minus start and end padding; a container that has not been laid
        // out yet reports width 0.
        var hostWidth = container.getWidth() - (container.getPaddingStart() + container.getPaddingEnd());
        // Returns false without clearing the container, so any views already in it stay in place.
        if (hostWidth <= 0) return false;

        container.removeAllViews();

        // Example: a 1080-wide container with 20 + 20 horizontal padding gives hostWidth 1040; a
        // 520x100 view gives scale 2.0 and vHeight 200.
        if (viewWidth > 0 && viewHeight > 0) {
            var scale = hostWidth > 0 ? (float) hostWidth / (float) viewWidth : 1f;
            FrameLayout.LayoutParams params;
            if (hostWidth > 0) {
                // The int cast truncates the fraction, e.g. 250 * 1.6667 = 416.67 becomes 416.
                var vHeight = (int) ((float) viewHeight * scale);
                // The container's vertical padding is added, so the scaled view fits inside the
                // padding.
                var hIncludePadding = vHeight + container.getPaddingTop() + container.getPaddingBottom();
                ViewSizeCache.INSTANCE.applyHeight(container, hIncludePadding);
                view.setScaleX(scale); view.setScaleY(scale);
                // addView 的 LayoutParams 要用原始视图尺寸（viewWidth / viewHeight），不能用缩放后的尺寸。
                // setScaleX/Y 已经把最终显示尺寸控制为 viewWidth * scale x viewHeight * scale，
                // 父布局不会再乘一次 scale，所以 LayoutParams 必须反映缩放前的原始尺寸。
                params = new FrameLayout.LayoutParams(viewWidth, viewHeight);
                // Android scales about the view's centre by default, so centring the unscaled
                // bounds keeps the scaled image centred in the container.
                params.gravity = Gravity.CENTER;
            } else {
                ViewSizeCache.applyHeight$default(ViewSizeCache.INSTANCE, container, 0, 2, null);
                params = new FrameLayout.LayoutParams(viewWidth, viewHeight);
            }
            container.addView(view, params);
        } else {
            // If either dimension is not positive, the view is not scaled; the container gets the
            // default height and the view is added with the container's default layout params.
            ViewSizeCache.applyHeight$default(ViewSizeCache.INSTANCE, container, 0, 2, null);
            container.addView(view);
        }
        return true;
    }


    @Override
    public void bindView(View view, String tag) {
        // A null view is only logged, and the container keeps its current content.
        if (view == null) {
            TaggedLogger.log$default(LogLevel.INFO, StringCodec.decode(new byte[]{}, 97),
                    StringCodec.decode(new byte[]{}, 129) + tag + "]", null, 4, null);
            return;
        }
        var container = getContainer();
        if (container == null) {
            TaggedLogger.log$default(LogLevel.INFO, TextCodec.decode(new byte[]{}, 110),
                    TextCodec.decode(new byte[]{}, 5) + tag + "]", null, 4, null);
            return;
        }
        // Existing views are cleared first, so the container holds exactly one ad view.
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ));
    }
    // endregion 实现 AdHost


    // region 广告框架特化 - 操作 Android View

    public final AdSlot getHost() {
        return host;
    }

    /**
     * 取 [ViewHost.getActivity]；非 FragmentActivity 时为 null。
     */
    public final LifecycleOwner getHostActivity() {
        var activity = getActivity();
        // The Activity is returned only when it is a FragmentActivity, which implements
        // LifecycleOwner; any other Activity yields null.
        return activity instanceof FragmentActivity ? (LifecycleOwner) activity : null;
    }

    /** 返回 host.getParent() 当前的容器，可能为 null。 */
    public final ViewGroup getContainer() {
        return host.getParent();
    }
    // endregion 广告框架特化 - 操作 Android View

    public static final class Companion {}
}
