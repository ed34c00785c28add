package app.ads.banner.module.ui;

import com.qandroidtc.ytactsclean.di.R;

public final class BaseDialogFragment {
    public static final int[] LabelLayout = R.styleable.LabelLayout;
    public static final int LabelLayout_android_text = R.styleable.LabelLayout_android_text;
    public static final int LabelLayout_end = R.styleable.LabelLayout_end;
    public static final int LabelLayout_endColor = R.styleable.LabelLayout_endColor;
    public static final int LabelLayout_endSize = R.styleable.LabelLayout_endSize;
    public static final int LabelLayout_label = R.styleable.LabelLayout_label;
    public static final int LabelLayout_labelColor = R.styleable.LabelLayout_labelColor;
    public static final int LabelLayout_labelSize = R.styleable.LabelLayout_labelSize;
    public static final int LabelLayout_textColor = R.styleable.LabelLayout_textColor;
    public static final int LabelLayout_textSize = R.styleable.LabelLayout_textSize;
}
