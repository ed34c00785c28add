package com.mc.cpyr.weather.model.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public final class PullCoverLayout extends FrameLayout {

    public enum Mode {
        OPEN,
        CLOSE
    }

    public interface OnPullCoverListener {

        void onScroll(int dy, int offset);

        void onModeChanged(Mode mode);
    }

    private final int touchSlop;
    private Mode mode = Mode.CLOSE;
    private OnPullCoverListener listener;
    private float downY;
    private float lastY;
    private boolean dragging;

    public PullCoverLayout(Context context) {
        this(context, null);
    }

    public PullCoverLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullCoverLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final Mode getMode() {
        return mode;
    }

    public final void setOnPullCoverListener(OnPullCoverListener listener) {
        this.listener = listener;
    }

    private View getCover() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    public final void setMode(Mode newMode) {
        View cover = getCover();
        if (cover != null) {
            cover.animate().translationY(newMode == Mode.OPEN ? getHeight() : 0f).setDuration(250L).start();
        }
        if (mode != newMode) {
            mode = newMode;
            if (listener != null) {
                listener.onModeChanged(newMode);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mode != Mode.CLOSE || getCover() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && !getCover().canScrollVertically(-1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View cover = getCover();
        if (!dragging || cover == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int dy = (int) (event.getY() - lastY);
                lastY = event.getY();
                float offset = Math.max(0f, Math.min(getHeight(), cover.getTranslationY() + dy));
                cover.setTranslationY(offset);
                if (listener != null) {
                    listener.onScroll(dy, (int) offset);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                setMode(cover.getTranslationY() > getHeight() / 4f ? Mode.OPEN : Mode.CLOSE);
                return true;
            default:
                return true;
        }
    }
}
