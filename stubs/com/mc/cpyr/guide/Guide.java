// Stand-in for the guide (highlight overlay) of an obfuscated guide-view library (not served); members keep the names the callers use.
// It lays a dimmed layer over the activity, draws the components under the target view and reports shows, dismisses and clicks.
package com.mc.cpyr.guide;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.overlay.core.target.listener.ClickWithSourceListener;
import app.overlay.core.target.listener.DismissListener;
import com.guide.highlight.core.component.GuideItem;

import java.util.ArrayList;
import java.util.List;

public final class Guide {
    private final oOoooO0O config;
    private FrameLayout layer;
    private ViewGroup parent;

    private Guide(oOoooO0O config) {
        this.config = config;
    }

    public final void oOO00O0O(Activity activity) {
        if (this.layer != null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        final FrameLayout layer = new FrameLayout(activity);
        layer.setBackgroundColor(Color.argb(this.config.alpha, 0, 0, 0));
        final Rect target = new Rect();
        if (this.config.targetView != null) {
            this.config.targetView.getGlobalVisibleRect(target);
            int[] origin = new int[2];
            content.getLocationOnScreen(origin);
            target.offset(-origin[0], -origin[1]);
            target.inset(-this.config.padding, -this.config.padding);
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (GuideItem item : this.config.items) {
            View view = item.onCreateView(inflater);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = target.left + item.getOffsetX();
            params.topMargin = target.bottom + item.getOffsetY();
            layer.addView(view, params);
        }
        layer.setClickable(true);
        layer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return true;
                }
                boolean onTarget = target.contains((int) event.getX(), (int) event.getY());
                ClickWithSourceListener listener = Guide.this.config.clickListener;
                if (listener != null) {
                    listener.onTargetClick(Guide.this.config.targetView != null ? Guide.this.config.targetView : v, onTarget);
                }
                if (Guide.this.config.autoDismiss || (!onTarget && Guide.this.config.outsideTouchable)) {
                    Guide.this.dismiss();
                }
                return true;
            }
        });
        content.addView(layer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.layer = layer;
        this.parent = content;
        if (this.config.dismissListener != null) {
            this.config.dismissListener.onShow();
        }
    }

    public final void dismiss() {
        FrameLayout layer = this.layer;
        if (layer == null) {
            return;
        }
        this.layer = null;
        if (this.parent != null) {
            this.parent.removeView(layer);
        }
        this.parent = null;
        if (this.config.dismissListener != null) {
            this.config.dismissListener.onDismiss();
        }
    }

    public final void release() {
        FrameLayout layer = this.layer;
        this.layer = null;
        if (layer != null && this.parent != null) {
            this.parent.removeView(layer);
        }
        this.parent = null;
    }

    public static final class oOoooO0O {
        private View targetView;
        private int alpha = 150;
        private int corner;
        private int padding;
        private boolean outsideTouchable = true;
        private boolean autoDismiss = true;
        private DismissListener dismissListener;
        private ClickWithSourceListener clickListener;
        private final List<GuideItem> items = new ArrayList<>();

        public final oOoooO0O o000O0O0(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public final oOoooO0O o0OOoO0(int alpha) {
            this.alpha = Math.max(0, Math.min(255, alpha));
            return this;
        }

        public final oOoooO0O ooOo0o00(int corner) {
            this.corner = corner;
            return this;
        }

        public final oOoooO0O ooOoo00(int padding) {
            this.padding = padding;
            return this;
        }

        public final oOoooO0O o00ooOoO(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public final oOoooO0O ooOOo(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public final oOoooO0O ooOOOoo0(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public final oOoooO0O OO0(ClickWithSourceListener listener) {
            this.clickListener = listener;
            return this;
        }

        public final oOoooO0O oOoooO0O(GuideItem item) {
            this.items.add(item);
            return this;
        }

        public final Guide oOoo0ooo(Activity activity) {
            return new Guide(this);
        }
    }
}
