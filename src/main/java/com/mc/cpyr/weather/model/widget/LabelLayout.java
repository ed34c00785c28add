/*
 * A horizontal row of three TextViews (label, main text and end), inflated from
 * DensityConverter.meger_label_layout and filled from XML attributes. The constructor takes the
 * three inflated children in order, then reads text, size and color for each from the
 * BaseDialogFragment.LabelLayout styleable. The public setters and getters afterwards read or
 * change the same three views.
 */
package com.mc.cpyr.weather.model.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import titleView.runtime.internal.Checks;

import app.ads.banner.module.ui.BaseDialogFragment;
import app.ads.banner.module.ui.DensityConverter;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


public final class LabelLayout extends LinearLayout {
  /**
   * Bound in the constructor by child position: labelView is child 0, textView child 1 and endView
   * child 2 of the inflated layout.
   */
  public final TextView endView;
  public final TextView labelView;
  public final TextView textView;

  public LabelLayout(final Context context, final AttributeSet attrs) {
    // Mask 4 defaults defStyleAttr to 0 while attrs is kept.
    this(context, attrs, 0, 4, null);
  }

  public LabelLayout(final Context context,
      final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Checks.checkNotNullParameter(context, StringDecoder2.decode(new byte[] {  }, 103));
    // Inflating with this as root adds the layout's views as direct children, which the index
    // lookups below rely on.
    View.inflate(context, DensityConverter.meger_label_layout, this);
    this.setOrientation(HORIZONTAL);
    View child = this.getChildAt(0);
    // A missing child at any of the three positions throws NullPointerException, and a child that
    // is not a TextView throws ClassCastException at the cast.
    if (child == null) {
      throw new NullPointerException(StringDecoder2.decode(new byte[] {  }, 221));
    } else {
      TextView view = (TextView) child;
      this.labelView = view;
      child = this.getChildAt(1);
      if (child == null) {
        throw new NullPointerException(StringDecoder.decode(new byte[] {  }, 208));
      } else {
        view = (TextView) child;
        this.textView = view;
        child = this.getChildAt(2);
        if (child == null) {
          throw new NullPointerException(StringDecoder2.decode(new byte[] {  }, 235));
        } else {
          view = (TextView) child;
          this.endView = view;
          // Attributes are read only after all three views are assigned, since setText, setLabel
          // and setEnd write to them.
          TypedArray array = context.obtainStyledAttributes(attrs, BaseDialogFragment.LabelLayout);
          setText(array.getText(BaseDialogFragment.LabelLayout_android_text));
          setLabel(array.getText(BaseDialogFragment.LabelLayout_label));
          setEnd(array.getText(BaseDialogFragment.LabelLayout_end));
          // A size of 0, the default when the attribute is absent, counts as unset and leaves the
          // view's own size. Unit 0 in setTextSize is TypedValue.COMPLEX_UNIT_PX, matching the
          // pixel value getDimension returns.
          float value = array.getDimension(BaseDialogFragment.LabelLayout_textSize, 0.0F);
          ColorStateList colorList = array.getColorStateList(BaseDialogFragment.LabelLayout_textColor);
          if (value != 0.0F) {
            this.getTextView().setTextSize(0, value);
          }

          // A null color list means the attribute was absent, leaving the view's color untouched.
          if (colorList != null) {
            this.getTextView().setTextColor(colorList);
          }
          value = array.getDimension(BaseDialogFragment.LabelLayout_labelSize, 0.0F);
          colorList = array.getColorStateList(BaseDialogFragment.LabelLayout_labelColor);
          if (value != 0.0F) {
            this.getLabelView().setTextSize(0, value);
          }

          if (colorList != null) {
            this.getLabelView().setTextColor(colorList);
          }
          value = array.getDimension(BaseDialogFragment.LabelLayout_endSize, 0.0F);
          colorList = array.getColorStateList(BaseDialogFragment.LabelLayout_endColor);
          if (value != 0.0F) {
            this.getEndView().setTextSize(0, value);
          }

          if (colorList != null) {
            this.getEndView().setTextColor(colorList);
          }

          // Recycling returns the TypedArray for reuse, so it must not be read after this.
          array.recycle();
        }
      }
    }
  }

  // Fills in the defaulted arguments flagged in mask
  public LabelLayout(final Context context,
      final AttributeSet attrs,
      final int defStyleAttr,
      final int mask,
      final DefaultConstructorMarker marker) {
    // Bit 2 nulls attrs and bit 4 zeroes defStyleAttr; with attrs null, no XML text, size or color
    // is applied from the caller's attributes.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  public final void setText(final CharSequence text) {
    this.textView.setText(text);
  }

  public final CharSequence getText() {
    return this.textView.getText();
  }

  public final void setLabel(final CharSequence label) {
    this.labelView.setText(label);
  }

  public final CharSequence getLabel() {
    return this.labelView.getText();
  }

  public final TextView getLabelView() {
    return this.labelView;
  }

  public final TextView getTextView() {
    return this.textView;
  }

  /**
   * Unlike the XML size, which is applied in pixels, this takes scaled pixels through
   * TextView.setTextSize(float).
   */
  public final void setTextSize(final float value) {
    this.textView.setTextSize(value);
  }

  /**
   * Takes a packed ARGB int and replaces any color list set from XML.
   */
  public final void setTextColor(final int color) {
    this.textView.setTextColor(color);
  }

  public final void setEnd(final CharSequence text) {
    this.endView.setText(text);
  }

  public final CharSequence getEnd() {
    return this.endView.getText();
  }

  public final TextView getEndView() {
    return this.endView;
  }

  /**
   * Also in scaled pixels, applied to the end view only.
   */
  public final void setEndSize(final float value) {
    this.endView.setTextSize(value);
  }

  public final void setEndColor(final int color) {
    this.endView.setTextColor(color);
  }
}
