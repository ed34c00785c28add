/*
 * Builds overlay guides anchored on a view through the guide builder, in a one-listener form and a
 * two-listener form. Each method sets the anchor, a numeric value, two 8dp pixel values and two
 * boolean flags. It then wraps the caller's callbacks in a dismiss listener and a
 * click-with-source listener, adds image items, builds the guide with the activity, and calls
 * oOO00O0O on it before returning it. The INSTANCE singleton keeps no fields, so either method can
 * be called many times.
 */
package app.guide.ui;

import app.core.common.callback.Callback2;
import app.core.util.display.DensityConverter;
import app.util.text.codec.strings.StringDecoder;

import app.core.feature.guide.Drawables;
import com.example.module.home.ui.guide.ClickableImageItem;
import app.core.feature.guide.component.item.GuideImageItem;

import android.view.View;

import com.mc.cpyr.guide.Guide;

import androidx.fragment.app.FragmentActivity;

/**
 * 引导视图工厂
 */
public final class GuideFactory {

    /** 单例实例 */
    public static final GuideFactory INSTANCE = new GuideFactory();

    static {
        // 类加载时调用一次字符串解码器，结果不使用
        StringDecoder.decode(new byte[]{}, 79);
    }

    /**
     * 创建带单个点击监听的引导视图
     *
     * @param activity 宿主 Activity
     * @param anchorView 锚点 View
     * @param clickListener 点击监听器
     * @param showCallback 显示回调
     * @param dismissCallback 消失回调
     * @return 创建的引导视图
     */
    public final Guide createGuide(
            FragmentActivity activity,
            View anchorView,
            View.OnClickListener clickListener,
            Callback2<Boolean> showCallback,
            Callback2<Boolean> dismissCallback
    ) {
        // Each setting below goes onto this one builder before oOoo0ooo builds from it.
        Guide.oOoooO0O builder = new Guide.oOoooO0O();

        builder.o000O0O0(anchorView);

        // This form passes 0; createGuideWithButtons passes 178 at the same step.
        builder.o0OOoO0(0);

        DensityConverter densityConverter = DensityConverter.INSTANCE;
        // Both values are 8dp converted to pixels, so they scale with screen density rather than
        // staying fixed pixel counts.
        builder.ooOo0o00(densityConverter.dpToPx(8.0F));
        builder.ooOoo00(densityConverter.dpToPx(8.0F));

        builder.o00ooOoO(false);
        // Here ooOOo gets true, while createGuideWithButtons passes false; o00ooOoO gets false in
        // both.
        builder.ooOOo(true);

        DismissCallback dismissListener = new DismissCallback(showCallback, dismissCallback);
        builder.ooOOOoo0(dismissListener);

        // With this wrapper, clicks the overlay reports with its flag false never reach
        // clickListener. A null clickListener is allowed.
        CheckedClickListener clickWithSourceListener = new CheckedClickListener(clickListener);
        builder.OO0(clickWithSourceListener);

        // This form adds only one image item, from Drawables.quavilor_img_guide_click_2.
        int guideImageRes = Drawables.quavilor_img_guide_click_2;
        builder.oOoooO0O(new GuideImageItem(guideImageRes));

        // 构建 Guide
        Guide guide = builder.oOoo0ooo(activity);
        // oOO00O0O is applied to the built guide with the same activity, so callers receive the
        // guide after that call.
        guide.oOO00O0O(activity);


        return guide;
    }

    /**
     * 创建带双按钮监听的引导视图
     *
     * @param activity 宿主 Activity
     * @param anchorView 锚点 View
     * @param upClickListener 向上点击监听器
     * @param downClickListener 向下点击监听器
     * @param imageClickListener 图片点击监听器
     * @param showCallback 显示回调
     * @param dismissCallback 消失回调
     * @return 创建的引导视图
     */
    public final Guide createGuideWithButtons(
            FragmentActivity activity,
            View anchorView,
            View.OnClickListener upClickListener,
            View.OnClickListener downClickListener,
            View.OnClickListener imageClickListener,
            Callback2<Boolean> showCallback,
            Callback2<Boolean> dismissCallback
    ) {
        Guide.oOoooO0O builder = new Guide.oOoooO0O();

        builder.o000O0O0(anchorView);

        builder.o0OOoO0(178);

        DensityConverter densityConverter = DensityConverter.INSTANCE;
        builder.ooOo0o00(densityConverter.dpToPx(8.0F));
        builder.ooOoo00(densityConverter.dpToPx(8.0F));

        builder.o00ooOoO(false);
        builder.ooOOo(false);

        // Show and dismiss are passed on as in createGuide, but through TwoButtonDismissCallback.
        TwoButtonDismissCallback dismissListener = new TwoButtonDismissCallback(showCallback, dismissCallback);
        builder.ooOOOoo0(dismissListener);

        // The up listener runs for clicks with the flag true and the down listener for false, so
        // unlike createGuide no click is dropped.
        GuideButtonListener clickListener = new GuideButtonListener(upClickListener, downClickListener);
        builder.OO0(clickListener);

        int guideImageRes = Drawables.quavilor_img_guide_click_1;
        builder.oOoooO0O(new GuideImageItem(guideImageRes));

        // A clickable image item with its own listener is added after the
        // Drawables.quavilor_img_guide_click_1 image. The two items are added in that order.
        ClickableImageItem imageView = new ClickableImageItem(imageClickListener);
        builder.oOoooO0O(imageView);

        // 构建 Guide
        Guide guide = builder.oOoo0ooo(activity);
        guide.oOO00O0O(activity);

        return guide;
    }

    /**
     * 返回第 n 个斐波那契数（n 小于 2 时返回 n）
     */
    public final int fibonacci(int n) {
        // Keeps two running values, a and b. For n = 5, b goes 1, 2, 3, 5 over the loop, so it
        // returns 5. Any n below 2, including a negative one, is returned unchanged.
        if (n < 2) return n;
        int a = 0, b = 1;
        for (int i = 2; i <= n; i++) {
            int c = a + b; a = b; b = c;
        }
        return b;
    }
}
