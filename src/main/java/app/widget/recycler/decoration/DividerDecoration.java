package app.widget.recycler.decoration;

import app.base.core.common.kit.util.style.ColorSpec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final int size;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DividerDecoration(Context context) {
        this.size = Math.max(1, (int) context.getResources().getDisplayMetrics().density);
        this.paint.setColor(0);
    }

    public final void setColor(ColorSpec color) {
        this.paint.setColor(color.getColor());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, this.size, this.size);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight() + this.size, child.getBottom() + this.size, this.paint);
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + this.size, child.getBottom(), this.paint);
        }
    }
}
