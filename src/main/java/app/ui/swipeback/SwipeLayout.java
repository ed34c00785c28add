package app.ui.swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public interface SwipeListener {
        void onSwipe(float xPercent, float yPercent);
    }

    public SwipeListener swipeListener;
    public boolean swipeGestureEnable = true;
    public float swipeSensitivity = 0.5f;
    public final DurationScroller scroller;
    public final int touchSlop;
    public float downX;
    public float downY;
    public boolean dragging;

    public SwipeLayout(Context context) {
        super(context);
        this.scroller = new DurationScroller(context);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    public final void setSwipeGestureEnable(boolean enable) {
        this.swipeGestureEnable = enable;
    }

    public final void setSwipeSensitivity(float sensitivity) {
        this.swipeSensitivity = Math.max(0f, Math.min(1f, sensitivity));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.swipeGestureEnable) {
            return super.onInterceptTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - this.downX;
                float dy = event.getY() - this.downY;
                if (dx > this.touchSlop && dx > Math.abs(dy)) {
                    this.dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.swipeGestureEnable) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.max(0f, event.getX() - this.downX);
                if (!this.dragging && dx > this.touchSlop) {
                    this.dragging = true;
                }
                if (this.dragging) {
                    scrollTo((int) -dx, 0);
                    notifySwipe();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.dragging) {
                    this.dragging = false;
                    int width = getWidth();
                    int offset = -getScrollX();
                    boolean close = width > 0 && offset > width * (1f - this.swipeSensitivity);
                    int target = close ? width : 0;
                    this.scroller.startScroll(getScrollX(), 0, -target - getScrollX(), 0);
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (this.scroller.computeScrollOffset()) {
            scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            notifySwipe();
            postInvalidate();
        }
    }

    public final void notifySwipe() {
        SwipeListener listener = this.swipeListener;
        int width = getWidth();
        if (listener != null && width > 0) {
            listener.onSwipe(-getScrollX() / (float) width, 0f);
        }
    }
}
