/*
 * Draws a ConstraintLayout's children, and optionally its background, inside a rounded shape held
 * by a shared RoundHelper. Each corner has an x/y pair in the helper's radii array: top-left at
 * 0/1, top-right 2/3, bottom-right 4/5 and bottom-left 6/7. Every setter writes to the helper and
 * then calls invalidate(), which rebuilds the helper's region before the redraw. A touch that goes
 * down outside that region is refused.
 */
package com.mc.cpyr.weather.model.widget;

import com.app.base.feature.main.widget.RoundAttrs;
import com.app.base.feature.main.widget.RoundHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A constraint layout that can set rounded borders
 */
public final class RCLayout extends ConstraintLayout implements RoundAttrs {

    /**
     * Holds all shape state: radii, stroke, clip flags, clip path and touch region. It is created
     * in the three-argument constructor, which the other constructors reach.
     */
    public RoundHelper roundHelper;

    public RCLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundHelper = new RoundHelper();
        roundHelper.initAttrs(context, attrs);
    }

    public RCLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Each mask bit drops one argument: bit 2 passes null attrs and bit 4 passes a zero style.
        // For example, mask 6 becomes (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (canvas != null) {
            // Children are drawn into an offscreen layer bounded by getLayer(), so drawClip can
            // change pixels already drawn before restore() composites the layer.
            canvas.saveLayer(roundHelper.getLayer(), null, Canvas.ALL_SAVE_FLAG);
        }
        super.dispatchDraw(canvas);
        if (canvas != null) {
            // Runs after super.dispatchDraw so the clip applies to the children just drawn.
            roundHelper.drawClip(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // touches that start outside the rounded area are ignored
        if (action == MotionEvent.ACTION_DOWN) {
            // The coordinates are cut to int for the region test. A down that returns false leaves
            // the gesture unclaimed, so Android sends this view no further events for that
            // gesture.
            if (!roundHelper.getAreaRegion().contains((int) ev.getX(), (int) ev.getY())) {
                return false;
            }
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                refreshDrawableState();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel clears the pressed state before the refresh so no pressed look remains.
                setPressed(false);
                refreshDrawableState();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas) {
        if (roundHelper.isClipBackground()) {
            canvas.save();
            // With background clipping on, the whole draw is clipped by this path, including the
            // background and the dispatchDraw call that super.draw makes.
            canvas.clipPath(roundHelper.getClipPath());
            super.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas);
        }
    }

    public float getBottomLeftRadius() {
        // Returns only the x radius of the pair; the getters on the other corners do the same.
        return roundHelper.getRadii()[6];
    }

    public float getBottomRightRadius() {
        return roundHelper.getRadii()[4];
    }

    public int getStrokeColor() {
        return roundHelper.getStrokeColor();
    }

    public int getStrokeWidth() {
        return roundHelper.getStrokeWidth();
    }

    public float getTopLeftRadius() {
        return roundHelper.getRadii()[0];
    }

    public float getTopRightRadius() {
        return roundHelper.getRadii()[2];
    }

    @Override
    public void invalidate() {
        // Refreshes the region before the redraw so touch testing uses the current shape right
        // away.
        roundHelper.refreshRegion(this);
        super.invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        roundHelper.onSizeChanged(this, w, h);
    }

    public void setBottomLeftRadius(int radius) {
        // Both entries of the pair take the same value, so each corner is set as a circular arc.
        roundHelper.getRadii()[6] = radius;
        roundHelper.getRadii()[7] = radius;
        invalidate();
    }

    public void setBottomRightRadius(int radius) {
        roundHelper.getRadii()[4] = radius;
        roundHelper.getRadii()[5] = radius;
        invalidate();
    }

    public void setClipBackground(boolean clip) {
        roundHelper.setClipBackground(clip);
        invalidate();
    }

    public void setRadius(int radius) {
        final int len = roundHelper.getRadii().length;
        // Fills every entry of the radii array, giving all four corners the same radius.
        for (int i = 0; i < len; i++) {
            roundHelper.getRadii()[i] = radius;
        }
        invalidate();
    }

    public void setRoundAsCircle(boolean asCircle) {
        roundHelper.setRoundAsCircle(asCircle);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        roundHelper.setStrokeColor(strokeColor);
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        roundHelper.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setTopLeftRadius(int radius) {
        roundHelper.getRadii()[0] = radius;
        roundHelper.getRadii()[1] = radius;
        invalidate();
    }

    public void setTopRightRadius(int radius) {
        roundHelper.getRadii()[2] = radius;
        roundHelper.getRadii()[3] = radius;
        invalidate();
    }
}
