package app.common.ui.base.view.widget.insets;

import android.view.Gravity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsApplier {
    public static final Provider PROVIDER = new Provider();

    public final View view;

    public InsetsApplier(View view) {
        this.view = view;
    }

    public final void applyInsets(final int gravity) {
        final int left = this.view.getPaddingLeft();
        final int top = this.view.getPaddingTop();
        final int right = this.view.getPaddingRight();
        final int bottom = this.view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(this.view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(
                        left + ((gravity & Gravity.LEFT) == Gravity.LEFT ? bars.left : 0),
                        top + ((gravity & Gravity.TOP) == Gravity.TOP ? bars.top : 0),
                        right + ((gravity & Gravity.RIGHT) == Gravity.RIGHT ? bars.right : 0),
                        bottom + ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM ? bars.bottom : 0));
                return insets;
            }
        });
        ViewCompat.requestApplyInsets(this.view);
    }

    public static final class Provider {
        public final InsetsApplier of(View view) {
            return new InsetsApplier(view);
        }
    }
}
