package app.base.ui.widget.shape.drawable.builder.factory;

import app.common.ui.view.drawable.shape.round.rect.ShapeDrawables;

import android.graphics.drawable.GradientDrawable;

public final class DrawableFactory {
    public static final GradientDrawable create(int color, int radiusPx) {
        return ShapeDrawables.create(color, radiusPx);
    }
}
