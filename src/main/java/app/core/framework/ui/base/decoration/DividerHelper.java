package app.core.framework.ui.base.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerHelper {
    public int color = 0xFFEEEEEE;
    public int height = 1;

    public final Decoration attachTo(RecyclerView recyclerView) {
        Decoration decoration = new Decoration(this.color, this.height);
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }

    public static final class Decoration extends RecyclerView.ItemDecoration {
        public final Paint paint = new Paint();
        public final int height;
        public boolean showLast = true;

        public Decoration(int color, int height) {
            this.paint.setColor(color);
            this.height = height;
        }

        public final Decoration setShowLast(boolean showLast) {
            this.showLast = showLast;
            return this;
        }

        public final boolean hasDivider(View view, RecyclerView parent) {
            int position = parent.getChildAdapterPosition(view);
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            int count = adapter != null ? adapter.getItemCount() : 0;
            return this.showLast || position < count - 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, 0, hasDivider(view, parent) ? this.height : 0);
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (hasDivider(child, parent)) {
                    canvas.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + this.height, this.paint);
                }
            }
        }
    }
}
