package dislike.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.dp.R;

/**
 * The dislike popup placed next to its anchor view: an up arrow when it opens below the anchor,
 * a down arrow when it opens above, and the content between them. Dismissing it tells the listener.
 */
public class DislikePopup extends Function {
    public final PopupListener listener;
    public final View clipView;
    public final DislikePopupHelper.PopupLayoutState layoutState = new DislikePopupHelper.PopupLayoutState();
    public final LinearLayout rootView;
    public final View topArrow;
    public final View bottomArrow;
    public final FrameLayout contentView;
    public final int defaultArrowHeight;
    public boolean below = true;
    public boolean arrowUp = true;
    public boolean trimmed;
    public int xOffset;
    public int xPosition;

    public interface PopupListener {
        PopupConfig getConfig();

        void onDismiss();

        final class PopupConfig {
            public int minBound;
            public int maxBound;
            public int baseY;
            public int topOffset;
        }
    }

    public DislikePopup(Activity activity, PopupListener listener, View clipView) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar);
        this.listener = listener;
        this.clipView = clipView;
        defaultArrowHeight = activity.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_arrow_shift);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        topArrow = new View(activity);
        bottomArrow = new View(activity);
        contentView = new FrameLayout(activity);
        contentView.setBackgroundColor(Color.WHITE);
        rootView.addView(topArrow, new LinearLayout.LayoutParams(defaultArrowHeight, defaultArrowHeight));
        rootView.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(bottomArrow, new LinearLayout.LayoutParams(defaultArrowHeight, defaultArrowHeight));
        setContentView(rootView);
        setCanceledOnTouchOutside(true);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (DislikePopup.this.listener != null) {
                    DislikePopup.this.listener.onDismiss();
                }
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.TOP | Gravity.START);
        }
    }

    public final PopupListener getListener() {
        return listener;
    }

    public final DislikePopupHelper.PopupLayoutState getLayoutState() {
        return layoutState;
    }

    public final int actionBtn() {
        View arrow = below ? topArrow : bottomArrow;
        return arrow.getVisibility() == View.VISIBLE ? arrow.getMeasuredHeight() : 0;
    }

    public final int adData() {
        return defaultArrowHeight;
    }

    public final int playerView() {
        if (contentView.getMeasuredHeight() == 0) {
            int width = View.MeasureSpec.makeMeasureSpec(getContext().getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            rootView.measure(width, height);
        }
        return contentView.getMeasuredHeight();
    }

    public final void setPopupAbove(boolean arrowUp) {
        this.arrowUp = arrowUp;
    }

    public final void setPopupBelow(boolean below) {
        this.below = below;
    }

    public final void setXOffset(int offset) {
        xOffset = offset;
    }

    public final void setXPosition(int position) {
        xPosition = position;
    }

    public final void trimPopup() {
        trimmed = true;
    }

    public final void applyLayout() {
        topArrow.setVisibility(below && arrowUp && !trimmed ? View.VISIBLE : View.GONE);
        bottomArrow.setVisibility(!below && !arrowUp && !trimmed ? View.VISIBLE : View.GONE);
        placeArrow(topArrow, xOffset);
        placeArrow(bottomArrow, xPosition);
    }

    private void placeArrow(View arrow, int fromRight) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) arrow.getLayoutParams();
        params.gravity = Gravity.END;
        params.rightMargin = Math.max(0, fromRight - defaultArrowHeight / 2);
        arrow.setLayoutParams(params);
    }

    public final void setPopupY(int x, int y) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = x;
        params.y = y;
        window.setAttributes(params);
    }

    public final void setPopupYWithArrow(int x, int y, int lastY) {
        setPopupY(x, y);
        if (lastY != y) {
            rootView.setTranslationY(lastY - y);
            rootView.animate().translationY(0f).start();
        }
    }
}
