package app.common.ui.view.drawable.shape.round.rect;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

public final class ShapeDrawables {
    public static final GradientDrawable create(int color, int radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    public static final GradientDrawable roundRect(int color, float radiusDp) {
        return create(color, (int) (radiusDp * Resources.getSystem().getDisplayMetrics().density + 0.5f));
    }
}
