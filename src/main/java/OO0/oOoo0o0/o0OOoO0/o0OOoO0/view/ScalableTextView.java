/*
 * A text view whose size is managed by a TextScaler built from the same context, attributes and
 * style. The scaler's listener is attached when the view joins a window and detached when it
 * leaves, except in layout edit mode, and the text turns bold while the view is selected.
 */
package OO0.oOoo0o0.o0OOoO0.o0OOoO0.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.textscale.TextScaler;

public final class ScalableTextView extends AppCompatTextView {
    public final TextScaler scaler;

    // Bits 2 and 4 of the mask select the default attribute set and style.
    public /* synthetic */ ScalableTextView(Context context, AttributeSet attributeSet, int n, int n2, DefaultConstructorMarker object) {
        this(context, (n2 & 2) != 0 ? null : attributeSet, (n2 & 4) != 0 ? 0 : n);
    }

    public ScalableTextView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        // Built after super so the scaler is handed an already constructed view.
        this.scaler = new TextScaler(this, context, attributeSet, n);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.isInEditMode()) {
            this.scaler.attachListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!this.isInEditMode()) {
            this.scaler.detachListener();
        }
    }

    @Override
    public void setSelected(boolean bl) {
        super.setSelected(bl);
        // Style 1 is Typeface.BOLD and 0 is NORMAL; passing the style to setTypeface lets it fake
        // bold when the family has no bold face.
        this.setTypeface(Typeface.create(this.getTypeface(), bl ? 1 : 0), bl ? 1 : 0);
    }

    public final void setBaseTextSize(float f) {
        this.scaler.setTextSizeSp(f);
    }

    public final void setScaledTextSize(int n, float f) {
        this.scaler.setTextSize2(n, f);
    }
}
