package com.app.base.feature.main.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.View;

public final class RoundHelper {

    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF layer = new RectF();
    private final Region areaRegion = new Region();
    private boolean roundAsCircle;
    private boolean clipBackground;
    private int strokeColor = Color.WHITE;
    private int strokeWidth;

    public final void initAttrs(Context context, AttributeSet attrs) {
        paint.setColor(Color.WHITE);
    }

    public final float[] getRadii() {
        return radii;
    }

    public final Path getClipPath() {
        return clipPath;
    }

    public final RectF getLayer() {
        return layer;
    }

    public final Region getAreaRegion() {
        return areaRegion;
    }

    public final boolean isClipBackground() {
        return clipBackground;
    }

    public final void setClipBackground(boolean clip) {
        clipBackground = clip;
    }

    public final void setRoundAsCircle(boolean asCircle) {
        roundAsCircle = asCircle;
    }

    public final int getStrokeColor() {
        return strokeColor;
    }

    public final void setStrokeColor(int color) {
        strokeColor = color;
    }

    public final int getStrokeWidth() {
        return strokeWidth;
    }

    public final void setStrokeWidth(int width) {
        strokeWidth = width;
    }

    public final void onSizeChanged(View view, int w, int h) {
        layer.set(0f, 0f, w, h);
        refreshRegion(view);
    }

    public final void refreshRegion(View view) {
        int w = (int) layer.width();
        int h = (int) layer.height();
        RectF area = new RectF(view.getPaddingLeft(), view.getPaddingTop(),
                w - view.getPaddingRight(), h - view.getPaddingBottom());
        clipPath.reset();
        if (roundAsCircle) {
            float d = Math.min(area.width(), area.height());
            float r = d / 2f;
            clipPath.addCircle(area.centerX(), area.centerY(), r, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(area, radii, Path.Direction.CW);
        }
        clipPath.moveTo(-1f, -1f);
        clipPath.moveTo(w + 1f, h + 1f);
        Region clip = new Region((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
        areaRegion.setPath(clipPath, clip);
    }

    public final void drawClip(Canvas canvas) {
        if (strokeWidth > 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth * 2f);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(clipPath, paint);
            paint.setXfermode(null);
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(clipPath, paint);
        }
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        Path outside = new Path();
        outside.addRect(0f, 0f, layer.width(), layer.height(), Path.Direction.CW);
        outside.op(clipPath, Path.Op.DIFFERENCE);
        canvas.drawPath(outside, paint);
        paint.setXfermode(null);
    }
}
