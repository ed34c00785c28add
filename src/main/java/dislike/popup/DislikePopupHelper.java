/*
 * Places a dislike popup next to an anchor view, choosing to show it above or below by comparing
 * the free space on each side. showDislike builds a listener that supplies default vertical bounds
 * and reports dismissal, and a callback that passes the popup to positionInWindowIfPopup.
 * showPopup replaces any popup that is still showing and keeps only a weak reference to the new
 * one. positionInWindow measures the anchor, picks a side, trims and shifts the popup when space
 * is short, then applies the y position. Each popup's PopupLayoutState carries the chosen side and
 * offset from one positioning call to the next.
 */
package dislike.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.bytedance.sdk.dp.R;

import java.lang.ref.WeakReference;

import app.storage2.AppContextHolder;
import dp.sdk.core.base.utils.display.DimenUtils;
import dp.sdk.core.base.ui.dislike.popup.listener.DislikeListener;

public class DislikePopupHelper {
    /**
     * Held weakly, so this field alone does not keep a popup reachable, and get() may return null.
     */
    public WeakReference<DislikePopup> popupRef;
    /**
     * getInstance creates this on first use, without any locking.
     */
    public static DislikePopupHelper instance;

    /**
     * For example, with a 60 px status bar, a 120 px default bar and a 2000 px screen, minBound is
     * 180 and maxBound is 1880.
     */
    public final DislikePopup.PopupListener.PopupConfig createDefaultConfig() {
        DislikePopup.PopupListener.PopupConfig config = new DislikePopup.PopupListener.PopupConfig();
        int defaultBarHeight = AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_detail_default_bar_height);
        int screenHeight = DimenUtils.getScreenHeight(AppContextHolder.getContext());
        config.minBound = DimenUtils.getStatusBarHeight(AppContextHolder.getContext()) + defaultBarHeight;
        config.maxBound = screenHeight - defaultBarHeight;
        return config;
    }

    /**
     * arrowOffset holds the last computed y offset, clamped is true when the popup fitted without
     * trimming, above records the chosen side, and enabled stays true until positionInWindow has
     * run once.
     */
    public static class PopupLayoutState {
        public int arrowOffset;
        public boolean clamped;
        public boolean above;
        public boolean enabled = true;
    }

    /**
     * Works in screen coordinates and only records the result in the layout state; it does not
     * move the popup.
     */
    public void computePosition(Context ctx, Function view, View lv, boolean flag, int hintOffset) {
        if (view == null || lv == null || ctx == null) {
            return;
        }
        if (!(view instanceof DislikePopup)) {
            return;
        }

        DislikePopup popup = (DislikePopup) view;
        DislikePopup.PopupListener listener = popup.getListener();
        if (listener == null) {
            return;
        }

        DislikePopup.PopupListener.PopupConfig config = listener.getConfig();
        if (config == null) {
            return;
        }

        PopupLayoutState state = popup.getLayoutState();
        if (state == null) {
            return;
        }

        view.setCallback(null);

        int[] locationXY = new int[2];
        // 父View小图按钮的位置
        lv.getLocationOnScreen(locationXY);

        DimenUtils.getScreenWidth(ctx);
        int screenHeight = DimenUtils.getScreenHeight(ctx);

        int statusBarHeight = DimenUtils.getStatusBarHeight(ctx);
        // From API 21 the status bar height is taken as zero, so bounds and offsets use raw
        // coordinates.
        if (Build.VERSION.SDK_INT >= 21) {
            statusBarHeight = 0;
        }

        // 父View小图中心
        int widthCount = lv.getWidth();
        int paddingCount = lv.getPaddingLeft() - lv.getPaddingRight();
        int parentWidthCenter = (widthCount + paddingCount) / 2;

        int locationX = locationXY[0];
        // 相对位置的偏移位置
        int offset = (int) ctx.getResources().getDimension(R.dimen.ttdp_dislike_dialog_arrow_shift);

        int posTop = locationXY[1];

        int boundMin;
        int boundMax;
        int gapTop;
        int gapBottom;
        // When both config values are positive, the top gap is measured from baseY and the bottom
        // gap to baseY + topOffset; for example, baseY 200, topOffset 1000 and an anchor at 500
        // with height 100 give gapTop 300 and gapBottom 600.
        if (config.topOffset > 0 && config.baseY > 0) {
            boundMin = config.baseY + config.topOffset;
            int shiftBoundMax = config.baseY;
            gapTop = posTop - shiftBoundMax;
            gapBottom = boundMin - (posTop + lv.getHeight());
        } else {
            boundMin = Math.max(config.minBound, statusBarHeight);
            boundMax = Math.min(screenHeight, config.maxBound);
            // If the config bounds are empty or inverted, the gaps fall back to the status bar and
            // the full screen height.
            boolean isDiffVaild = boundMin < boundMax;
            if (isDiffVaild) {
                gapTop = posTop - boundMin;
                gapBottom = boundMax - (posTop + lv.getHeight());
            } else {
                gapTop = posTop - statusBarHeight;
                gapBottom = screenHeight - (posTop + lv.getHeight());
            }
        }

        // 预留状态栏高度
        int hintHeight = ctx.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_tobar_space);

        boolean notAutoSwitch = state.enabled || state.above;
        boolean atBottomHalf = gapBottom > gapTop;
        // Goes below when there is more room below, or when the state is neither on its first call
        // nor previously above.
        if (atBottomHalf || !notAutoSwitch) {
            // 底部窗口展示
            int targetHeight = posTop + lv.getHeight();
            int height = popup.actionBtn() > 0 ? popup.actionBtn() : popup.adData();

            int baseHeight = hintOffset + hintHeight;
            // For example, hintOffset 20 and hintHeight 30 give baseHeight 50; with gapBottom 40
            // and height 100, targetHeight moves up by 110.
            if (gapBottom <= baseHeight) {
                targetHeight -= (baseHeight - gapBottom + height);
                state.clamped = false;
            }
            popup.setPopupBelow(true);
            state.above = false;
            state.arrowOffset = targetHeight;
        } else {
            // 上方空间不小于下方时在锚点上方展示
            popup.setPopupBelow(false);
            int height = popup.actionBtn() > 0 ? popup.actionBtn() : popup.adData();
            int needSpaceHeight = posTop - hintOffset;
            int limit = hintOffset + hintHeight;
            // When the top gap is within the limit, the offset grows by the shortfall plus the
            // height, and clamped is cleared.
            if (gapTop <= limit) {
                state.clamped = false;
                needSpaceHeight += (limit - gapTop + height);
            }
            state.above = true;
            state.arrowOffset = needSpaceHeight;
        }
    }


    public static DislikePopupHelper getInstance() {
        if (instance == null) {
            instance = new DislikePopupHelper();
        }
        return instance;
    }


    /**
     * Forwards only DislikePopup instances, which computePosition also requires.
     */
    public void updatePosition(Context ctx, Function view, View lv, boolean bool, int hint) {
        if (!(view instanceof DislikePopup)) {
            return;
        }
        computePosition(ctx, view, lv, bool, hint);
    }

    /**
     * getConfig builds a fresh default config on each call, and onDismiss reports a dislike only
     * when a listener was given.
     */
    public void showDislike(Activity activity, final View clipview, final DislikeListener dislikeListener) {
        DislikePopupHelper.getInstance().showPopup(activity, clipview, new Function.ResultCallback() {
            @Override
            public void onResult(Object result) {
                DislikePopupHelper.getInstance().positionInWindowIfPopup(clipview.getContext(), (Function) result, clipview);
            }
        }, new DislikePopup.PopupListener() {

            @Override
            public PopupConfig getConfig() {
                return DislikePopupHelper.this.createDefaultConfig();
            }

            @Override
            public void onDismiss() {
                if (dislikeListener != null) {
                    dislikeListener.onDislike();
                }
            }
        });
    }

    /**
     * A previous popup is dismissed only if it is still reachable and showing.
     */
    public void showPopup(Activity activity, final View clipview, Function.ResultCallback callback, DislikePopup.PopupListener listener) {
        if (popupRef != null) {
            DislikePopup old = popupRef.get();
            if (old != null && old.isShowing()) {
                old.dismiss();
            }
        }
        DislikePopup popup = new DislikePopup(activity, listener, clipview);
        popupRef = new WeakReference<>(popup);
        popup.setCallback(callback);
        popup.show();
    }


    /**
     * Unlike computePosition, this works in window coordinates and moves the popup itself.
     */
    public void positionInWindow(Context ctx, DislikePopup popup, View lv) {
        if (popup == null || lv == null || ctx == null) {
            return;
        }

        DislikePopup.PopupListener listener = popup.getListener();
        if (listener == null) {
            return;
        }

        DislikePopup.PopupListener.PopupConfig config = listener.getConfig();
        if (config == null) {
            return;
        }

        PopupLayoutState state = popup.getLayoutState();
        if (state == null) {
            return;
        }
        popup.setCallback(null);

        int[] lvPos = new int[2];
        lv.getLocationInWindow(lvPos);
        int screenWidth = DimenUtils.getScreenWidth(ctx);
        int screenHeight = DimenUtils.getScreenHeight(ctx);


        int statusBarHeight = DimenUtils.getStatusBarHeight(ctx);
        if (Build.VERSION.SDK_INT >= 21) {
            statusBarHeight = 0;
        }

        // 相对位置的偏移位置
        int offset = (int) ctx.getResources().getDimension(R.dimen.ttdp_dislike_dialog_arrow_shift);


        // Horizontal offset from the right screen edge to the anchor's padded centre, plus the
        // arrow shift; for example, width 1080, anchor width 100, no padding, x 900 and shift 10
        // give 1080 - 50 - 900 + 10 = 140.
        int posLeft = screenWidth - (lv.getWidth() + lv.getPaddingLeft() - lv.getPaddingRight()) / 2 - lvPos[0] + offset;
        int posTop = lvPos[1];

        int boundMin;
        int boundMax;
        int gapTop;
        int gapBottom;
        if (config.topOffset > 0 && config.baseY > 0) {
            boundMin = config.baseY + config.topOffset;
            int shiftBoundMax = config.baseY;
            gapTop = posTop - shiftBoundMax;
            gapBottom = boundMin - (posTop + lv.getHeight());
        } else {
            boundMin = Math.max(config.minBound, statusBarHeight);
            boundMax = Math.min(screenHeight, config.maxBound);
            boolean isDiffVaild = boundMin < boundMax;
            if (!isDiffVaild) {
                gapTop = posTop - statusBarHeight;
                gapBottom = screenHeight - (posTop + lv.getHeight());
            } else {
                gapTop = posTop - boundMin;
                gapBottom = boundMax - (posTop + lv.getHeight());
            }
        }
        int posYOffset;
        // 预留状态栏高度
        int hintHeight = ctx.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_tobar_space);
        if (gapBottom > gapTop) {
            // 下方空间更大时在锚点下方展示
            popup.setPopupAbove(true);
            posYOffset = posTop + lv.getHeight() - statusBarHeight;
            popup.setXOffset(posLeft);

            int height = popup.actionBtn() > 0 ? popup.actionBtn() : popup.adData();

            // The popup fits below when the gap exceeds its height plus the reserved space;
            // otherwise it is trimmed and moved up. For example, popup 600, space 30, gapBottom
            // 500 and height 100 move it up by 230.
            if (gapBottom > popup.playerView() + hintHeight) {
                state.clamped = true;
            } else {
                popup.trimPopup();
                posYOffset -= (popup.playerView() + hintHeight - gapBottom + height);
                state.clamped = false;
            }

            popup.setPopupBelow(true);
            state.above = false;
        } else {
            popup.setXPosition(posLeft);
            popup.setPopupAbove(false);
            popup.setPopupBelow(false);
            int dislikeViewHeight = popup.playerView();
            int height = popup.actionBtn() > 0 ? popup.actionBtn() : popup.adData();
            posYOffset = posTop - dislikeViewHeight - statusBarHeight;
            // For example, anchor top 800 and popup 600 give an offset of 200; with gapTop 500 and
            // height 100, the offset rises by 230 to 430 after trimming.
            if (gapTop > dislikeViewHeight + hintHeight) {
                state.clamped = true;
            } else {
                state.clamped = false;
                popup.trimPopup();
                posYOffset = posYOffset + ((dislikeViewHeight + hintHeight) - gapTop + height);
            }
            state.above = true;
        }
        // The layout is applied before any y position is set.
        popup.applyLayout();

        // 首次展示直接设置位置，之后在上方展示时带上次的箭头位置
        if (state.enabled) {
            // On later calls that place the popup below, neither setter runs, so its y position is
            // left unchanged.
            popup.setPopupY(0, posYOffset);
        } else if (state.above) {
            popup.setPopupYWithArrow(0, posYOffset, state.arrowOffset);
        }
        // 保留位置
        state.arrowOffset = posYOffset;
        state.enabled = false;
    }


    /**
     * Serves as the target of the showDislike callback; any result that is not a DislikePopup is
     * ignored.
     */
    public void positionInWindowIfPopup(Context ctx, Function view, View lv) {
        if (!(view instanceof DislikePopup)) {
            return;
        }
        DislikePopup popup = (DislikePopup) view;
        positionInWindow(ctx, popup, lv);
    }


}
