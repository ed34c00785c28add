/*
 * Keeps a TextView's text size equal to a base size times a shared scale factor. The constructor
 * takes the base size from the styled textSize attribute, or from the view's current size if that
 * is below 1, and builds an observer that reapplies the size whenever the shared scale value
 * changes. attachListener registers that observer, tied to the hosting activity's lifecycle when
 * one is found, and detachListener removes it. setTextSize2 replaces the base and unit and
 * reapplies the current factor.
 */
package app.textscale;

import app.scale.TextScale;
import app.base.common.ui.SceneConfig;
import app.util.text.codec.strings.StringDecoder;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import androidx.fragment.app.FragmentActivity;

public final class TextScaler {

    public final TextView textView;
    /**
     * Measured in the current unit; the size applied to the view is always this times scaleFactor.
     */
    public float baseTextSize;
    public float scaleFactor;
    public int unit;

    public final Observer<Float> scaleListener;

    static {
        // Decoded at class load; the result is not used.
        StringDecoder.decode(new byte[]{},
                186);
    }

    public TextScaler(TextView textView, Context context, AttributeSet attrs, int defStyle) {
        this.textView = textView;

        baseTextSize = 1.0F;
        scaleFactor = 1.0F;

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, SceneConfig.TextScale, defStyle, 0);
        baseTextSize = obtainStyledAttributes.getDimension(SceneConfig.TextScale_android_textSize, 0.0F);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension and getTextSize, since
        // both return pixels.
        unit = 0;

        // The array is read only once above, so it is returned to the pool right away.
        obtainStyledAttributes.recycle();

        // Without a usable attribute value the view's current size is the base.
        if (baseTextSize < 1.0F) {
            baseTextSize = textView.getTextSize();
        }

        // Each new scale is stored for later setTextSize2 calls, then applied; for example, a base
        // of 20 px and a scale of 1.5 set 30 px.
        scaleListener = new Observer<Float>() {
            @Override
            public final void onChanged(Float scale) {
                scaleFactor = scale;

                getTextView().setTextSize(unit, baseTextSize * scaleFactor);
            }
        };
    }

    public final TextView getTextView() {
        return textView;
    }

    public final void attachListener() {
        Context context = textView.getContext();
        // Passing null here makes the else branch below observe without a lifecycle.
        LifecycleOwner lifecycleOwnerKt = findHost(context);

        if (lifecycleOwnerKt != null) {
            // LiveData removes this observer on its own when the activity is destroyed.
            TextScale.Companion
                    .getInstance()
                    .getScale()
                    .observe(lifecycleOwnerKt, scaleListener);

        } else {
            // Without a lifecycle owner the listener stays until detachListener() is called.
            TextScale.Companion
                    .getInstance()
                    .getScale()
                    .observeForever(scaleListener);
        }
    }

    /**
     * The size is given in the caller's unit before scaling; for example, setTextSizeSp(14) with a
     * factor of 1.2 sets 16.8 sp.
     */
    public final void setTextSize2(int unit, float size) {
        baseTextSize = size;
        this.unit = unit;

        textView.setTextSize(unit, baseTextSize * scaleFactor);
    }

    public final void setTextSizeSp(float sp) {
        setTextSize2(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public final void detachListener() {
        TextScale.Companion
                .getInstance()
                .getScale()
                .removeObserver(scaleListener);
    }

    public final LifecycleOwner findHost(Context context) {
        // Looks through at most one ContextWrapper for the hosting activity.
        if (context instanceof FragmentActivity) {
            return (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            // This covers a single wrapper layer, for example a ContextThemeWrapper around the
            // activity.
            context = ((ContextWrapper) context).getBaseContext();

            if (context instanceof FragmentActivity) {
                return (LifecycleOwner) context;
            }
        }

        return null;
    }

    /**
     * These static accessors read and write the instance fields directly and do not reapply the
     * size.
     */
    public static final int getUnit(TextScaler scaler) {
        return scaler.unit;
    }

    public static final float getScaleFactor(TextScaler scaler) {
        return scaler.scaleFactor;
    }

    public static final void setScaleFactor(TextScaler scaler, float value) {
        scaler.scaleFactor = value;
    }

    public static final float getBaseTextSize(TextScaler scaler) {
        return scaler.baseTextSize;
    }

    public static final class Marker {
    }
}
